/*
 * Function0 whose invoke returns a value picked by the index given at construction, so one class
 * serves as many small factories. The results range from plain defaults (Unit, null, a zero Dp,
 * zero LongStates, a false FlagState) to serializers, a hand-built descriptor for
 * kotlinx.datetime.TimeBased, UTC-offset formats and a coil3 disk cache sized from its volume.
 * Index 28 and every index not listed return Unit.
 */
package unnamed;

import android.os.StatFs;

import eu.ralravik.multiplatform.user.account.common.network.UserResponse;

import valvano.repository.models.entity.TeamSide;

import java.io.File;
import java.time.format.DateTimeFormatterBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class ProviderFactory8 implements Function0 {

    public final int index;

    public ProviderFactory8(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke() {
        PluginGeneratedDescriptor descriptor = null;
        int i = this.index;
        switch (i) {
            case 0:
                return new Dp(0f);
            case 1:
                return Unit.INSTANCE;
            case 2:
                return Unit.INSTANCE;
            case 3:
                TeamSide[] values = TeamSide.values();
                values.getClass();
                return new ObjectSerializer("valvano.repository.models.entity.TeamSide", values);
            case 4:
                // Indices 4, 5, 14, 18 and 19 all wrap the same shared backoff policy.
                return CommonUtils.wrap(BackoffPolicyHolder.backoffPolicy);
            case 5:
                return CommonUtils.wrap(BackoffPolicyHolder.backoffPolicy);
            case 6:
                return new FlagState(false);
            case 7:
                return null;
            case 8:
                return null;
            case 9:
                return TypographyDefaults.instance;
            case 10:
                return new LongState(0L);
            case 11:
                return new LongState(0L);
            case 12:
                return Unit.INSTANCE;
            case 13:
                SerialDescriptor[] descriptors = new SerialDescriptor[0];
                // When the check on the name passes, the descriptor gets one long element,
                // nanoseconds. Otherwise Logger5.illegalArgument is called and the null descriptor
                // is returned.
                if (!StringsKt.S("kotlinx.datetime.TimeBased")) {
                    SerialDescriptorBuilder p = new SerialDescriptorBuilder("kotlinx.datetime.TimeBased");
                    EmptyList2 emptyList = EmptyList2.instance;
                    LongSerializer longSerializer = LongSerializer.instance;
                    p.element("nanoseconds", LongSerializer.descriptor, emptyList);
                    // The element count comes from the builder's names, which is 1 here.
                    descriptor = new PluginGeneratedDescriptor("kotlinx.datetime.TimeBased", DescriptorKinds.classKind, p.names.size(), ArrayAccess.toList(descriptors), p);
                } else {
                    Logger5.illegalArgument("Blank serial names are prohibited");
                }
                return descriptor;
            case 14:
                return CommonUtils.wrap(BackoffPolicyHolder.backoffPolicy);
            case 15:
                return new Typography(null, 16383);
            case 16:
                return new DefaultState();
            case 17:
                return new DefaultState();
            case 18:
                return CommonUtils.wrap(BackoffPolicyHolder.backoffPolicy);
            case 19:
                return CommonUtils.wrap(BackoffPolicyHolder.backoffPolicy);
            case 20:
                UserResponseCompanion companion = UserResponse.Companion;
                return new ListDeserializer(UserResponseSerializer.instance);
            case 21:
                FormatBuilderBase builder = new OffsetFormatBuilder(new CueTimeline2(0));
                // Indices 21 and 22 build the same shape of offset format and differ only in the
                // FormatBlock indices they pass.
                FormatBuilderUtils.alternativeParsing(builder, new Function1[]{new FormatBlock(20)}, new FormatBlock(21));
                return new LocaleData(builder.build());
            case 22:
                FormatBuilderBase builder2 = new OffsetFormatBuilder(new CueTimeline2(0));
                FormatBuilderUtils.alternativeParsing(builder2, new Function1[]{new FormatBlock(22)}, new FormatBlock(23));
                return new LocaleData(builder2.build());
            case 23:
                CueTimeline2 loggerFactory3 = new CueTimeline2(0);
                SpaceMode spaceMode5 = SpaceMode.ZERO;
                loggerFactory3.addMetadata(new SignedFormatStructure(new BasicFormat(new SpacerElement(spaceMode5))));
                SpaceMode spaceMode6 = SpaceMode.ZERO;
                loggerFactory3.addMetadata(new BasicFormat(new OffsetDirective(spaceMode6)));
                return new LocaleData(new ConcatenatedFormat(loggerFactory3.elements));
            case 24:
                // The java.time offset formatters parse without regard to case. With "+HHmmss",
                // offset +01:30 prints "+0130" and zero prints "Z". With "+HHMM", zero prints
                // "+0000".
                return new DateTimeFormatterBuilder().parseCaseInsensitive().appendOffsetId().toFormatter();
            case 25:
                return new DateTimeFormatterBuilder().parseCaseInsensitive().appendOffset("+HHmmss", "Z").toFormatter();
            case 26:
                return new DateTimeFormatterBuilder().parseCaseInsensitive().appendOffset("+HHMM", "+0000").toFormatter();
            case 27:
                DiskFileSystem fileSystem = ClassLoaderHolder.fileSystem;
                kotlin.coroutines.g emptyCoroutineContext = kotlin.coroutines.g.a;
                Path2 path = ClassLoaderHolder.cacheDirectory.resolve("coil3_disk_cache");
                // The cache keeps this 10 MiB floor when reading the volume fails.
                long maxSize = 10485760L;
                try {
                    File file = path.toFile();
                    // The mkdir result is ignored. StatFs then needs the directory to exist, and
                    // if it does not, the exception keeps the floor.
                    file.mkdir();
                    String absolutePath = file.getAbsolutePath();
                    StatFs fs = new StatFs(absolutePath);
                    // Example: a 64 GiB volume gives about 1.28 GiB, which is cut to 250 MiB. A
                    // 200 MiB volume gives 4 MiB, which is raised to 10 MiB.
                    long blockCountLong = fs.getBlockCountLong();
                    // 2% of the volume, kept between 10 MiB and 250 MiB
                    maxSize = RangeUtils.coerceIn((long) (0.02 * (fs.getBlockSizeLong() * blockCountLong)), 10485760L, 262144000L);
                } catch (Exception e) {
                    // Keep the minimum size.
                }
                return new DiskCacheImpl(maxSize, path, fileSystem, emptyCoroutineContext);
            case 28:
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
