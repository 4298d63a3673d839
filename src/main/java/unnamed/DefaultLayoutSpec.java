/*
 * Builds the single default layout spec at class load. It combines a payload model of twelve
 * extra-thin entries with an ordered list of fourteen scheme specs, and passes both to LayoutType
 * with version 4. The scheme list mixes nine color scheme parts with five fixed styles.
 */
package unnamed;

import java.util.List;

/// Default specifikace vzhledu
public final class DefaultLayoutSpec extends LayoutType {

    /// Statická instance
    public static final DefaultLayoutSpec DEFAULT;

    static {
        // Twelve entries, all extra-thin; the four SizedTextWidget entries differ only by mapper
        // index 6, 7, 8 and 9.
        DefaultNamedPayload[] payload = new DefaultNamedPayload[] {
            ExtraThinAlignment.INSTANCE,
            ExtraThinSize.EXTRA_THIN,
            ExtraThinSpacing.INSTANCE,
            ExtraThinPadding.INSTANCE,
            new SizedTextWidget(new ResourceAndTextMapper(6), PayloadData.EXTRA_THIN),
            ExtraThinStyle.EXTRA_THIN,
            ExtraThinLevel.INSTANCE,
            ExtraThinColor.INSTANCE,
            ExtraThinVariant.EXTRA_THIN_WEIGHT,
            new SizedTextWidget(new ResourceAndTextMapper(7), PayloadData.EXTRA_THIN),
            new SizedTextWidget(new ResourceAndTextMapper(8), PayloadData.EXTRA_THIN),
            new SizedTextWidget(new ResourceAndTextMapper(9), PayloadData.EXTRA_THIN),
        };

        UseCaseModel payloadSpec = new UseCaseModel(
            ListFactory2.listOf(payload)
        );

        // One ColorSchemeSpec per ColorScheme2 part, PART_1 to PART_9, each at EXTRA_THIN; they
        // are placed by index into the list below.
        ColorSchemeSpec[] widgets = new ColorSchemeSpec[] {
            new ColorSchemeSpec(ColorScheme2.PART_1, PayloadData.EXTRA_THIN),
            new ColorSchemeSpec(ColorScheme2.PART_2, PayloadData.EXTRA_THIN),
            new ColorSchemeSpec(ColorScheme2.PART_3, PayloadData.EXTRA_THIN),
            new ColorSchemeSpec(ColorScheme2.PART_4, PayloadData.EXTRA_THIN),
            new ColorSchemeSpec(ColorScheme2.PART_5, PayloadData.EXTRA_THIN),
            new ColorSchemeSpec(ColorScheme2.PART_6, PayloadData.EXTRA_THIN),
            new ColorSchemeSpec(ColorScheme2.PART_7, PayloadData.EXTRA_THIN),
            new ColorSchemeSpec(ColorScheme2.PART_8, PayloadData.EXTRA_THIN),
            new ColorSchemeSpec(ColorScheme2.PART_9, PayloadData.EXTRA_THIN),
        };

        // Final order: header, title, parts 1 to 4, the P1 style, parts 5 to 8, the second-half
        // style, part 9, footer; moving an entry changes its position in the list handed to
        // LayoutType.
        SchemeSpec[] helperWidgets = new SchemeSpec[] {
            PesapalloHeaderStyle.INSTANCE,
            PesapalloTitleStyle.INSTANCE,
            widgets[0],
            widgets[1],
            widgets[2],
            widgets[3],
            PesapalloP1Style.DEFAULT,
            widgets[4],
            widgets[5],
            widgets[6],
            widgets[7],
            PesapalloSecondHalfStyle.INSTANCE,
            widgets[8],
            PesapalloFooterStyle.INSTANCE
        };

        // The version 4 goes straight to LayoutType together with both lists.
        DEFAULT = new DefaultLayoutSpec(
            payloadSpec,
            ListFactory2.listOf(helperWidgets),
            4
        );
    }

    public DefaultLayoutSpec(UseCaseModel payloadSpec, List schemeSpecs, int version) {
        super(payloadSpec, schemeSpecs, version);
    }
}
