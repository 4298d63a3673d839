/*
 * Navigation bar content variant holding one AttributedImageModel, with equality, hashing and text
 * form taken from that image alone.
 */
package valvano.components.navigationBar;

import unnamed.AttributedImageModel;

public final class ImageContent extends NavigationBarContent
{

    public final AttributedImageModel image;

    public ImageContent(AttributedImageModel image)
    {
        this.image = image;
    }

    @Override
    public boolean equals(Object other)
    {
        if (this == other) { return true; }
        if (!(other instanceof ImageContent)) { return false; }
        ImageContent that = (ImageContent) other;
        // A null image makes equals and hashCode throw NullPointerException.
        return image.equals(that.image);
    }

    @Override
    public int hashCode()
    {
        return image.hashCode();
    }

    @Override
    public String toString()
    {
        return "Image(image=" + image + ")";
    }
}
