/*
 * Parses an AdVerifications XML element into a list of Verification objects, using an
 * XmlPullParser that sits on the element's start tag. Each Verification child gets its own
 * attributes, an optional JavaScriptResource (attributes only) and optional VerificationParameters
 * text. Any other element at either level is skipped whole. Each loop stops at the first END_TAG
 * that next() returns, and require then checks that it is the expected one.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class AdVerifications extends TypeFieldNames {
   public final ArrayList<Verification> verifications;

   public AdVerifications(XmlPullParser parser) throws IOException, XmlPullParserException {
      this.readAttributes(parser);
      this.verifications = new ArrayList<>();
      // In XmlPullParser, event type 2 is START_TAG and 3 is END_TAG. require throws
      // XmlPullParserException when the parser is not on the named tag of that type.
      parser.require(2, (String)null, "AdVerifications");

      while (parser.next() != 3) {
         // Text and other non-start events are passed over, so only child elements are examined.
         if (parser.getEventType() != 2) {
            continue;
         }

         if (XmlHelper.isTag(parser.getName(), "Verification")) {
            Verification verification = new Verification();
            verification.readAttributes(parser);
            parser.require(2, (String)null, "Verification");

            while (parser.next() != 3) {
               if (parser.getEventType() != 2) {
                  continue;
               }

               String name = parser.getName();
               if (XmlHelper.isTag(name, "JavaScriptResource")) {
                  // Only the resource's attributes are kept and its body is skipped. A later
                  // JavaScriptResource replaces an earlier one.
                  VastTrackingKeys resource = new VastTrackingKeys(0);
                  resource.readAttributes(parser);
                  XmlHelper.skipElement(parser);
                  verification.javaScriptResource = resource;
                  continue;
               }

               if (XmlHelper.isTag(name, "VerificationParameters")) {
                  verification.parameters = XmlHelper.readText(parser);
                  continue;
               }

               XmlHelper.skipElement(parser);
            }

            parser.require(3, (String)null, "Verification");
            this.verifications.add(verification);
            continue;
         }

         XmlHelper.skipElement(parser);
      }

      parser.require(3, (String)null, "AdVerifications");
   }
}
