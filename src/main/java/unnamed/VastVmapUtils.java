/*
 * Builds VMAP ad-break elements for a DOM document; the static block sets the default offset to 0.
 */
package unnamed;

import kotlin.text.Regex;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public abstract class VastVmapUtils {

    public static final int defaultOffset;

    static {
        defaultOffset = 0;
        new Regex(
            "<vmap:AdBreak[\\s\\S]*?timeOffset=\"([\\s\\S]*?)\"[\\s\\S]*?breakId=\"([\\s\\S]*?)\"[\\s\\S]*?<\\/vmap:AdBreak>");
        new Regex("overlayer-\\d+");
    }

    /**
     * Creates standard vmap:AdBreak element
     *
     * @return standard vast3 vmap:AdBreak element
     * */
    public static Element createAdBreak(Document document, String idPrefix, String offset, int timeOffsetStart, String tagUri) {
        // vmap:AdBreak -->
        Element adBreak = document.createElement("vmap:AdBreak");
        // The break type is always linear and the break id is the prefix alone. The offset is
        // copied verbatim, so the caller must supply it in the form the consumer expects.
        adBreak.setAttribute("timeOffset", offset);
        adBreak.setAttribute("breakType", "linear");
        adBreak.setAttribute("breakId", idPrefix);

        // vmap:AdSource -->
        Element adSource = document.createElement("vmap:AdSource");
        adSource.setAttribute("", new StringBuilder(idPrefix).append("").append(timeOffsetStart).toString());
        // Both multiple ads and redirects are permitted on the source.
        adSource.setAttribute("allowMultipleAds", "true");
        adSource.setAttribute("followRedirects", "true");
        adBreak.appendChild(adSource);

        // vmap:AdTagURI -->
        Element vmapTag = document.createElement("vmap:AdTagURI");
        vmapTag.setAttribute("templateType", "vast3");
        vmapTag.setTextContent(tagUri);
        adSource.appendChild(vmapTag);

        return adBreak;
    }
}
