/*
 * Wraps a NewsVideoMetadataComponentModel as a NewsVideoItem whose equality, hash and text all
 * come from the wrapped model alone.
 */
package unnamed;

import valvano.components.news.NewsVideoMetadataComponentModel;

public final class CoverItem extends NewsVideoItem {

    public final NewsVideoMetadataComponentModel model;

    public CoverItem(NewsVideoMetadataComponentModel model)
    {
        this.model = model;
    }

    public final boolean equals(Object obj)
    {
        if(this != obj)
        {
            // Only another CoverItem with an equal model matches; instanceof also rejects null.
            if(obj instanceof CoverItem)
            {
                CoverItem other = (CoverItem)obj;
                if(model.equals(other.model))
                    return true;
            }
            return false;
        }
        return true;
    }

    public final int hashCode()
    {
        return model.hashCode();
    }

    public final String toString()
    {
        // Prints as Cover(model=...) using the model's own toString.
        return (new StringBuilder("Cover(model=")).append(model).append(")").toString();
    }
}
