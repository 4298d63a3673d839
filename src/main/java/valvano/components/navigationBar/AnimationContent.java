/*
 * Navigation bar content variant that holds one AnimationModel; two instances are equal, and hash
 * alike, exactly when their animations are equal.
 */
package valvano.components.navigationBar;

import unnamed.AnimationModel;

public final class AnimationContent extends NavigationBarContent
{

    public final AnimationModel animation;

    public AnimationContent(AnimationModel animation)
    {
        this.animation = animation;
    }

    @Override
    public boolean equals(Object other)
    {
        if (this == other) { return true; }
        if (!(other instanceof AnimationContent)) { return false; }
        AnimationContent that = (AnimationContent) other;
        // A null animation makes equals and hashCode throw NullPointerException, so construct it
        // with a non-null model.
        return animation.equals(that.animation);
    }

    @Override
    public int hashCode()
    {
        return animation.hashCode();
    }

    @Override
    public String toString()
    {
        return "Animation(animation=" + animation + ")";
    }
}
