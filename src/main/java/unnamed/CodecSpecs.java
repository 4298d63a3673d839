/*
 * Ten shared specs are built once, in the static initializer, when the class loads: codec,
 * quantized and chunk specs. Each spec is configured on the builder returned by its type's
 * builder() and then finished with a build call for that type. If any step throws,
 * MultiModeDispatcher.fail receives the exception, and this block assigns none of the fields after
 * that step. The fields are public and not final, so code elsewhere can replace them after
 * loading.
 */
package unnamed;

/**
 * Prebuilt spec instances; initialization stops at the first failure.
 */
public abstract class CodecSpecs {

    public static SampleCodecSpec SAMPLE_CODEC_16;

    public static SampleCodecSpec SAMPLE_CODEC_32;

    public static FrameCodecSpec FRAME_CODEC_16;

    public static FrameCodecSpec FRAME_CODEC_32;


    public static QuantizedSpec QUANTIZED_16;

    public static QuantizedSpec QUANTIZED_32;

    public static ChunkSpec CHUNK_12_V;

    public static ChunkSpec CHUNK_12_W;

    public static ChunkSpec CHUNK_8_W;

    public static ChunkSpec DEFAULT_CHUNK;

    static {
        // Both sample specs use the default length, the default trailer and the sample variant,
        // and differ only in size (16 or 32).
        try {
            CodecSpecBuilder builder = SampleCodecSpec.builder();
            builder.withDefaultLength();
            builder.setSize(16);
            builder.withDefaultTrailer();
            builder.variant = SpecOption.SAMPLE_VARIANT;
            SAMPLE_CODEC_16 = builder.buildSample();

            // The variable gets the result of a fresh builder() call, so this spec's settings are
            // applied to that builder and not stacked on the previous spec's calls.
            builder = SampleCodecSpec.builder();
            builder.withDefaultLength();
            builder.setSize(32);
            builder.withDefaultTrailer();
            builder.variant = SpecOption.SAMPLE_VARIANT;
            SAMPLE_CODEC_32 = builder.buildSample();

            // Frame specs reuse the same builder variable type but finish with buildFrame instead
            // of buildSample. Both fix the block size at 16, vary the size, and take their variant
            // from HostConfig.
            builder = FrameCodecSpec.builder();
            builder.setBlockSize(16);
            builder.setSize(16);
            builder.withDefaultTrailer();
            builder.variant = HostConfig.FRAME_VARIANT;
            FRAME_CODEC_16 = builder.buildFrame();

            builder = FrameCodecSpec.builder();
            builder.setBlockSize(16);
            builder.setSize(32);
            builder.withDefaultTrailer();
            builder.variant = HostConfig.FRAME_VARIANT;
            FRAME_CODEC_32 = builder.buildFrame();


            // The 16 variant mixes sizes 16, 32 and 16, while the 32 variant uses 32 in every size
            // slot. Both use step size 16 and share the same mode and option.
            QuantizedSpecBuilder quantizedBuilder = QuantizedSpec.builder();
            quantizedBuilder.setPrimarySize(16);
            quantizedBuilder.setSecondarySize(32);
            quantizedBuilder.setTertiarySize(16);
            quantizedBuilder.setStepSize(16);
            quantizedBuilder.mode = SpecOption.QUANTIZED_MODE;
            quantizedBuilder.option = ImageUrlResolver2.QUANTIZED_OPTION;
            QUANTIZED_16 = quantizedBuilder.build();

            quantizedBuilder = QuantizedSpec.builder();
            quantizedBuilder.setPrimarySize(32);
            quantizedBuilder.setSecondarySize(32);
            quantizedBuilder.setTertiarySize(32);
            quantizedBuilder.setStepSize(16);
            quantizedBuilder.mode = SpecOption.QUANTIZED_MODE;
            quantizedBuilder.option = ImageUrlResolver2.QUANTIZED_OPTION;
            QUANTIZED_32 = quantizedBuilder.build();

            // The chunk specs differ by count (12 or 8) and by variant; only CHUNK_12_V uses the
            // alternate variant.
            CHUNK_12_V = ChunkSpec.create(12, HostConfig.ALTERNATE_CHUNK_VARIANT);
            CHUNK_12_W = ChunkSpec.create(12, HostConfig.CHUNK_VARIANT);
            CHUNK_8_W = ChunkSpec.create(8, HostConfig.CHUNK_VARIANT);

            // DEFAULT_CHUNK is the same instance as CHUNK_8_W when loading finishes. Reassigning
            // either public field afterwards does not change the other.
            DEFAULT_CHUNK = CHUNK_8_W;
        }
        catch (Exception e) { MultiModeDispatcher.fail(e); }
    }

}
