/*
 * Bundles many unrelated roles in one class: the constructor that runs fixes kind and decides what
 * the untyped fields data, items, extra, state and handle hold, and each method casts those fields
 * back to the types that constructor stored. The roles include compiling and linking GLES20 shader
 * programs and indexing their active attributes and uniforms, binding a duel result row, and
 * turning keyed string fields into feed or news records. Others parse program sections into
 * per-stream readers, build league list rows, answer row clicks, combine a tab data flow, and keep
 * a time-sorted sample series. setTitle, release, getState, getAttributeLocation, toString and
 * hasEntry switch on kind. A role's methods generally work only on a holder built by that role's
 * constructor; the news parser also needs initState before setTitle, release or getState use
 * state.
 */
package unnamed;

import android.content.Context;
import android.opengl.GLES20;
import android.util.SparseArray;
import android.util.SparseBooleanArray;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.compose.ui.platform.ComposeView;

import eu.ralravik.RalraVik_cz.view.ImageLoaderView;
import eu.ralravik.RalraVik_cz.view.event.list.item.filler.MgIconOrDateHolder;
import eu.ralravik.RalraVik_cz.view.event.list.item.filler.WinLoseIconHolder;
import eu.ralravik.multiplatform.navigation.DetailTabs;

import java.nio.charset.StandardCharsets;
import java.text.Collator;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;

public final class ProgramHolder implements StateSource2, ListAdapterDecorator, IndexedConsumer, EventHandler2, ViewCallbacks, PendingCommitter, SegmentSource, SeekMapSink, ResultListener4 {
    /**
     * Main input of the role: the cell array for kinds 0 to 2, the BitReader used for section
     * parsing, the attribute slot array of a shader program, the navigator or filler of a list
     * role, or the float[] sample values read by insertSample and toString.
     */
    public Object data;
    /**
     * Secondary collection: a cloned spec array, the uniform slot array, readers keyed while one
     * section is parsed, the sorted double[] sample times, the feed parser's ItemList, or the
     * RowBuilder of the news row being parsed.
     */
    public Object items;
    /**
     * Lookup or pending value: the attribute name map, the per-key PID table, the PendingEntry or
     * PendingLink being filled, the tracking context string, the selected-tab state or the score
     * content factory.
     */
    public Object extra;
    /**
     * Output or collaborator: the uniform name map, the shared section parser state, the record
     * under construction, the MultiRoleHolder that collects parsed rows, the score formatter or
     * the analytics tracker.
     */
    public Object state;
    /**
     * Meaning depends on kind: a GL program id, an array length, a list position, a tab key, a
     * generation copied into records, or the key that section parsing removes from the reader
     * table.
     */
    public int handle;
    /**
     * Fixed by the constructor: 0 to 2 cell arrays, 3 tab flow, 4 list decorator, 5 click handler,
     * 10 duel row filler, 11 feed parser, 12 news parser, 13 to 15 section parsers; the three
     * constructors that take it as a parameter store whatever the caller passes.
     */
    public final int kind;

    /**
     * Feed parser role: data keeps the bundle, handle the generation that setTitle copies into
     * each new record, and items starts the ItemList that commitPending appends to. The bundle's
     * first element must be an SdkBridge, or the cast throws.
     */
    public ProgramHolder(ServiceBundle data, int generation) {
        this.kind = 11;
        this.data = data;
        this.handle = generation;
        this.items = new ItemList((SdkBridge) data.first);
    }

    /**
     * Click handler role read by accept: data is the navigator, items the activity used for league
     * links, extra the tracking context (null turns off section tracking), state the tracker and
     * handle the list position passed to every detail call.
     */
    public ProgramHolder(EventNavigator navigator, BaseSportActivity adapter, int generation, String request, AnalyticsTracker3 callback) {
        this.kind = 5;
        this.data = navigator;
        this.items = adapter;
        this.handle = generation;
        this.extra = request;
        this.state = callback;
    }

    /**
     * News parser role: only the filler is kept, in data, and release hands it to each
     * PayloadDetails. state stays null until initState runs.
     */
    public ProgramHolder(AdapterSource adapterSource, ResultIconFiller bb) {
        this.kind = 12;
        this.data = bb;
    }

    /**
     * List decorator role for decorate: data is the league id looked up in the manager, items the
     * list key passed to settings and the news widget, extra the row spec for stage rows, state
     * the resources, and handle the position given to a newly made adapter.
     */
    public ProgramHolder(String ts, String nm, int generation, ViewSpec adapterRef, ResourceProvider3 category) {
        this.kind = 4;
        this.data = ts;
        this.items = nm;
        this.extra = adapterRef;
        this.handle = generation;
        this.state = category;
    }

    public ProgramHolder(String s, int counter, TabDataSource fDatabase, TabSource clzz) {
        this.kind = 3;
        // Each getClass call throws NullPointerException on a null argument, so a null string,
        // source or tab source stops construction before any field is set.
        s.getClass();
        fDatabase.getClass();
        clzz.getClass();
        this.handle = counter;
        this.data = fDatabase;
        this.items = clzz;
        // The selected-tab state that stream combines with the repository flow.
        this.extra = QualifierFactory.create(new SelectedTabState(s));
    }

    public ProgramHolder(DateIconFiller bits, ResultIconFiller topicJson, int i, ScoreContentFactory qe, ApiInterface apiInterface) {
        this.kind = 10;
        ImageRepository cacheSettings = ImageRepository.INSTANCE;
        this.data = bits;
        this.items = topicJson;
        this.handle = i;
        this.extra = qe;
        // The stage query answer picks which variant network.create builds; fill later casts the
        // result, kept in state, to ScoreFormatter.
        boolean switchApi = cacheSettings.query(new StageQuery(i, false, true)).execute();
        ApiClient network = (ApiClient) apiInterface;
        this.state = network.create(switchApi);
    }

    /**
     * Layout cells are kept as passed, while the row specs are cloned (a shallow array copy), so
     * later changes to the caller's spec array do not reach this holder; handle records the cell
     * count.
     */
    public ProgramHolder(LayoutCell[] layoutCellArray, RowSpec[] layoutAreaLevelArray, LayoutSupport data, LayoutData medium) {
        this.kind = 0;
        this.data = layoutCellArray;
        this.items = layoutAreaLevelArray.clone();
        this.extra = data;
        this.state = medium;
        this.handle = ((LayoutCell[]) this.data).length;
    }

    /**
     * Generic holder: kind comes from threadId and the remaining arguments fill the slots
     * unchanged.
     */
    public ProgramHolder(Object extraProps, Object match, byte[] pairs, Object[] objects, int count, int threadId) {
        this.kind = threadId;
        this.data = extraProps;
        this.items = match;
        this.extra = pairs;
        this.state = objects;
        this.handle = count;
    }

    public ProgramHolder(ShapeCell[] shapeCellArray, ShapeSpec[] lines, FormatSupportSet lineDisplay, Object medium) {
        this.kind = 1;
        // The two arrays must have the same length so sameShapeAt and hasEntry can index both with
        // one id.
        WidgetUiUtils.checkFlag(shapeCellArray.length == lines.length);
        this.data = shapeCellArray;
        this.items = lines.clone();
        this.extra = lineDisplay;
        this.state = medium;
        this.handle = ((ShapeCell[]) this.data).length;
    }

    public ProgramHolder(TrackCell[] trackCellArray, TrackSpec[] lines, TrackSupport lineDisplay, Object medium) {
        this.kind = 2;
        // Same equal-length rule as for shapes; sameTrackAt indexes both arrays with one id.
        Checks.checkArgument(trackCellArray.length == lines.length);
        this.data = trackCellArray;
        this.items = lines.clone();
        this.extra = lineDisplay;
        this.state = medium;
        this.handle = ((TrackCell[]) this.data).length;
    }

    /**
     * Kind 9 returns with every slot unset, leaving it to be filled through the fields; any other
     * kind compiles and links the fixed external-texture program and indexes its attributes and
     * uniforms.
     */
    public ProgramHolder(int ineq) {
        this.kind = ineq;
        switch (ineq) {
            case 9:
                return;
            default: {
                // handle keeps the program id; the loops below read it back from there instead of
                // from the local.
                int program = GLES20.glCreateProgram();
                this.handle = program;
                AppUtils6.checkGlErrors();
                // The first source sets gl_Position and is compiled as the vertex stage, the
                // second sets gl_FragColor from the external sampler; both are attached before
                // linking, and a compile failure is reported through the checker with the source
                // text.
                buildExternalShader(program, 35633, "uniform mat4 uMvpMatrix;\nuniform mat3 uTexMatrix;\nattribute vec4 aPosition;\nattribute vec2 aTexCoords;\nvarying vec2 vTexCoords;\n// Standard transformation.\nvoid main() {\n  gl_Position = uMvpMatrix * aPosition;\n  vTexCoords = (uTexMatrix * vec3(aTexCoords, 1)).xy;\n}\n");
                buildExternalShader(program, 35632, "// This is required since the texture data is GL_TEXTURE_EXTERNAL_OES.\n#extension GL_OES_EGL_image_external : require\nprecision mediump float;\n// Standard texture rendering shader.\nuniform samplerExternalOES uTexture;\nvarying vec2 vTexCoords;\nvoid main() {\n  gl_FragColor = texture2D(uTexture, vTexCoords);\n}\n");
                GLES20.glLinkProgram(program);
                // Starts at 0 so the program counts as linked only when the query writes 1; the
                // checker's message carries the program info log.
                int[] linkStatus = {0};
                GLES20.glGetProgramiv(program, 35714, linkStatus, 0);
                boolean linked = linkStatus[0] == 1;
                AppUtils6.checkEglCondition("Unable to link shader program: \n" + GLES20.glGetProgramInfoLog(program), linked);
                // Makes the program current before its inputs are queried, so a GL context must be
                // current on the calling thread.
                GLES20.glUseProgram(program);
                this.extra = new HashMap<>();
                int[] attributeCount = new int[1];
                GLES20.glGetProgramiv(program, 35721, attributeCount, 0);
                // data gets one slot per active attribute in the driver's enumeration order, and
                // extra maps each name to the same slot object, so lookups by index or by name
                // reach one instance.
                this.data = new AttributeSlot[attributeCount[0]];
                for (int index = 0; index < attributeCount[0]; index++) {
                    int programId = this.handle;
                    int[] maxLength = new int[1];
                    // The buffer is sized by the longest active attribute name, which leaves room
                    // for the terminating zero.
                    GLES20.glGetProgramiv(programId, 35722, maxLength, 0);
                    int length = maxLength[0];
                    byte[] nameBytes = new byte[length];
                    GLES20.glGetActiveAttrib(programId, index, length, new int[1], 0, new int[1], 0, new int[1], 0, nameBytes, 0);
                    // the name ends at the first zero byte
                    for (int pos = 0; pos < length; pos++) {
                        if (nameBytes[pos] == 0) {
                            length = pos;
                            break;
                        }
                    }
                    String name = new String(nameBytes, 0, length);
                    GLES20.glGetAttribLocation(programId, name);
                    AttributeSlot attribute = new AttributeSlot(0);
                    ((AttributeSlot[]) this.data)[index] = attribute;
                    ((HashMap<String, AttributeSlot>) this.extra).put(name, attribute);
                }
                // Uniforms are indexed like attributes: items holds them by enumeration index and
                // state maps each name to the same object.
                this.state = new HashMap<>();
                int[] uniformCount = new int[1];
                GLES20.glGetProgramiv(this.handle, 35718, uniformCount, 0);
                this.items = new ListDialogHelper[uniformCount[0]];
                for (int index = 0; index < uniformCount[0]; index++) {
                    int programId = this.handle;
                    int[] maxLength = new int[1];
                    // Sized by the longest active uniform name; the type array receives the
                    // uniform's type, which is not used afterwards.
                    GLES20.glGetProgramiv(programId, 35719, maxLength, 0);
                    int[] type = new int[1];
                    int length = maxLength[0];
                    byte[] nameBytes = new byte[length];
                    GLES20.glGetActiveUniform(programId, index, length, new int[1], 0, new int[1], 0, type, 0, nameBytes, 0);
                    for (int pos = 0; pos < length; pos++) {
                        if (nameBytes[pos] == 0) {
                            length = pos;
                            break;
                        }
                    }
                    String name = new String(nameBytes, 0, length);
                    GLES20.glGetUniformLocation(programId, name);
                    ListDialogHelper uniform = new ListDialogHelper(0);
                    ((ListDialogHelper[]) this.items)[index] = uniform;
                    ((HashMap<String, ListDialogHelper>) this.state).put(name, uniform);
                }
                // A final error check covers every query made while indexing the program.
                AppUtils6.checkGlErrors();
                return;
            }
        }
    }

    /**
     * Section parser role for consume: the BitReader works over a 5-byte buffer, exactly one
     * stream entry header, while items and extra hold readers and PIDs keyed for the current
     * section, and handle is the key removed from the reader table after each section.
     */
    public ProgramHolder(SectionParserState3 mDataBase, int SourceType) {
        this.kind = 13;
        this.state = mDataBase;
        this.data = new BitReader(new byte[5], 5, 3, (byte) 0);
        this.items = new SparseArray<>();
        this.extra = new SparseIntArray();
        this.handle = SourceType;
    }

    /**
     * Section parser role for onSeekMap, laid out as the previous constructor but tied to
     * SectionParserState4.
     */
    public ProgramHolder(SectionParserState4 mDataBase, int SourceType) {
        this.kind = 14;
        this.state = mDataBase;
        this.data = new BitReader(new byte[5], 5, 4, (byte) 0);
        this.items = new SparseArray<>();
        this.extra = new SparseIntArray();
        this.handle = SourceType;
    }

    /**
     * Section parser role for onResult, laid out as above but tied to SectionParserState5.
     */
    public ProgramHolder(SectionParserState5 mDataBase, int SourceType) {
        this.kind = 15;
        this.state = mDataBase;
        this.data = new BitReader(new byte[5], 5, 5, (byte) 0);
        this.items = new SparseArray<>();
        this.extra = new SparseIntArray();
        this.handle = SourceType;
    }

    /**
     * Builds a program from caller-supplied vertex and fragment sources; kind 7 uses buildShader
     * and GlChecks, any other kind compileAndAttachShader and TextFieldBase, otherwise following
     * the same link, current-program and indexing steps.
     */
    public ProgramHolder(String context, String clz, int ineq) {
        this.kind = ineq;
        switch (ineq) {
            case 7: {
                int program = GLES20.glCreateProgram();
                this.handle = program;
                GlChecks.checkGlErrors();
                buildShader(program, 35633, context);
                buildShader(program, 35632, clz);
                GLES20.glLinkProgram(program);
                int[] linkStatus = {0};
                GLES20.glGetProgramiv(program, 35714, linkStatus, 0);
                boolean linked = linkStatus[0] == 1;
                GlChecks.checkEglCondition("Unable to link shader program: \n" + GLES20.glGetProgramInfoLog(program), linked);
                GLES20.glUseProgram(program);
                this.extra = new HashMap<>();
                int[] attributeCount = new int[1];
                GLES20.glGetProgramiv(program, 35721, attributeCount, 0);
                // Attribute slots for this variant are SerializerFactory objects, stored by index
                // in data and by name in extra.
                this.data = new SerializerFactory[attributeCount[0]];
                for (int index = 0; index < attributeCount[0]; index++) {
                    int programId = this.handle;
                    int[] maxLength = new int[1];
                    GLES20.glGetProgramiv(programId, 35722, maxLength, 0);
                    int length = maxLength[0];
                    byte[] nameBytes = new byte[length];
                    GLES20.glGetActiveAttrib(programId, index, length, new int[1], 0, new int[1], 0, new int[1], 0, nameBytes, 0);
                    for (int pos = 0; pos < length; pos++) {
                        if (nameBytes[pos] == 0) {
                            length = pos;
                            break;
                        }
                    }
                    String name = new String(nameBytes, 0, length);
                    GLES20.glGetAttribLocation(programId, name);
                    SerializerFactory attribute = new SerializerFactory(0);
                    ((SerializerFactory[]) this.data)[index] = attribute;
                    ((HashMap<String, SerializerFactory>) this.extra).put(name, attribute);
                }
                this.state = new HashMap<>();
                int[] uniformCount = new int[1];
                GLES20.glGetProgramiv(this.handle, 35718, uniformCount, 0);
                // Uniform slots for this variant are ViewBinderHelper objects, stored by index in
                // items and by name in state.
                this.items = new ViewBinderHelper[uniformCount[0]];
                for (int index = 0; index < uniformCount[0]; index++) {
                    int programId = this.handle;
                    int[] maxLength = new int[1];
                    GLES20.glGetProgramiv(programId, 35719, maxLength, 0);
                    int[] type = new int[1];
                    int length = maxLength[0];
                    byte[] nameBytes = new byte[length];
                    GLES20.glGetActiveUniform(programId, index, length, new int[1], 0, new int[1], 0, type, 0, nameBytes, 0);
                    for (int pos = 0; pos < length; pos++) {
                        if (nameBytes[pos] == 0) {
                            length = pos;
                            break;
                        }
                    }
                    String name = new String(nameBytes, 0, length);
                    GLES20.glGetUniformLocation(programId, name);
                    ViewBinderHelper uniform = new ViewBinderHelper(0);
                    ((ViewBinderHelper[]) this.items)[index] = uniform;
                    ((HashMap<String, ViewBinderHelper>) this.state).put(name, uniform);
                }
                GlChecks.checkGlErrors();
                return;
            }
            default: {
                int program = GLES20.glCreateProgram();
                this.handle = program;
                TextFieldBase.checkGlErrors();
                compileAndAttachShader(program, 35633, context);
                compileAndAttachShader(program, 35632, clz);
                GLES20.glLinkProgram(program);
                int[] linkStatus = {0};
                GLES20.glGetProgramiv(program, 35714, linkStatus, 0);
                boolean linked = linkStatus[0] == 1;
                TextFieldBase.checkEglCondition("Unable to link shader program: \n" + GLES20.glGetProgramInfoLog(program), linked);
                GLES20.glUseProgram(program);
                this.extra = new HashMap<>();
                int[] attributeCount = new int[1];
                GLES20.glGetProgramiv(program, 35721, attributeCount, 0);
                // Attribute slots here are UiHelper objects and uniform slots UniformEntry
                // objects, with the same index-and-name storage.
                this.data = new UiHelper[attributeCount[0]];
                for (int index = 0; index < attributeCount[0]; index++) {
                    int programId = this.handle;
                    int[] maxLength = new int[1];
                    GLES20.glGetProgramiv(programId, 35722, maxLength, 0);
                    int length = maxLength[0];
                    byte[] nameBytes = new byte[length];
                    GLES20.glGetActiveAttrib(programId, index, length, new int[1], 0, new int[1], 0, new int[1], 0, nameBytes, 0);
                    for (int pos = 0; pos < length; pos++) {
                        if (nameBytes[pos] == 0) {
                            length = pos;
                            break;
                        }
                    }
                    String name = new String(nameBytes, 0, length);
                    GLES20.glGetAttribLocation(programId, name);
                    UiHelper attribute = new UiHelper(0);
                    ((UiHelper[]) this.data)[index] = attribute;
                    ((HashMap<String, UiHelper>) this.extra).put(name, attribute);
                }
                this.state = new HashMap<>();
                int[] uniformCount = new int[1];
                GLES20.glGetProgramiv(this.handle, 35718, uniformCount, 0);
                this.items = new UniformEntry[uniformCount[0]];
                for (int index = 0; index < uniformCount[0]; index++) {
                    int programId = this.handle;
                    int[] maxLength = new int[1];
                    GLES20.glGetProgramiv(programId, 35719, maxLength, 0);
                    int[] type = new int[1];
                    int length = maxLength[0];
                    byte[] nameBytes = new byte[length];
                    GLES20.glGetActiveUniform(programId, index, length, new int[1], 0, new int[1], 0, type, 0, nameBytes, 0);
                    for (int pos = 0; pos < length; pos++) {
                        if (nameBytes[pos] == 0) {
                            length = pos;
                            break;
                        }
                    }
                    String name = new String(nameBytes, 0, length);
                    GLES20.glGetUniformLocation(programId, name);
                    UniformEntry uniform = new UniformEntry(0);
                    ((UniformEntry[]) this.items)[index] = uniform;
                    ((HashMap<String, UniformEntry>) this.state).put(name, uniform);
                }
                TextFieldBase.checkGlErrors();
                return;
            }
        }
    }

    private final void emptyHook() {}

    private final void emptySecondHook() {}

    /**
     * Compiles one shader, reports failure through TextFieldBase with the info log and source,
     * then attaches it; deleting right after attaching only marks it for deletion, so it lives as
     * long as the program keeps it attached.
     */
    public static void compileAndAttachShader(int program, int type, String shaderCode) {
        int shader = GLES20.glCreateShader(type);
        GLES20.glShaderSource(shader, shaderCode);
        GLES20.glCompileShader(shader);

        // get compilation status
        int[] compileStatus = new int[1];
        compileStatus[0] = 0;
        GLES20.glGetShaderiv(shader, GLES20.GL_COMPILE_STATUS, compileStatus, 0);
        // The check fails unless the driver set the status to GL_TRUE; the array is zeroed
        // beforehand so a query that writes nothing counts as a failure.
        boolean ok = compileStatus[0] == GLES20.GL_TRUE;
        TextFieldBase.checkEglCondition(GLES20.glGetShaderInfoLog(shader) + ", source: " + shaderCode, ok);

        GLES20.glAttachShader(program, shader);
        GLES20.glDeleteShader(shader);
        TextFieldBase.checkGlErrors();
    }

    /**
     * Same compile, check, attach and delete sequence as compileAndAttachShader, with the status
     * read through its numeric enum, 1 as success, and errors routed to GlChecks.
     */
    public static void buildShader(int program, int type, String shaderCode) {
        int shader = GLES20.glCreateShader(type);
        GLES20.glShaderSource(shader, shaderCode);
        GLES20.glCompileShader(shader);

        // get compilation status
        int compileStatus[] = new int[1];
        compileStatus[0] = 0;
        GLES20.glGetShaderiv(shader, 35713, compileStatus, 0);
        boolean ok = compileStatus[0] == 1;
        GlChecks.checkEglCondition(GLES20.glGetShaderInfoLog(shader) + ", source: \n" + shaderCode, ok);

        GLES20.glAttachShader(program, shader);
        GLES20.glDeleteShader(shader);
        GlChecks.checkGlErrors();
    }

    /**
     * Same sequence again, used by the fixed external-texture program, with errors routed to
     * AppUtils6.
     */
    public static void buildExternalShader(int program, int type, String shaderCode) {
        int shader = GLES20.glCreateShader(type);
        GLES20.glShaderSource(shader, shaderCode);
        GLES20.glCompileShader(shader);

        // get compilation status
        int compileStatus[] = new int[1];
        compileStatus[0] = 0;
        GLES20.glGetShaderiv(shader, 35713, compileStatus, 0);
        boolean ok = compileStatus[0] == 1;
        AppUtils6.checkEglCondition(GLES20.glGetShaderInfoLog(shader) + ", source: \n" + shaderCode, ok);

        GLES20.glAttachShader(program, shader);
        GLES20.glDeleteShader(shader);
        AppUtils6.checkGlErrors();
    }

    /**
     * Binds one duel row: date icon, team logos and names, winner icons, Compose score content,
     * formatted scores, result icon and click listener, each from the model through the fillers
     * and formatter this holder was built with.
     */
    @Override
    public void fill(Context context, Object holderObject, Object modelObject) {
        DuelRowHolder holder = (DuelRowHolder) holderObject;
        DuelRowModel model = (DuelRowModel) modelObject;
        // Both icon fillers wrap the row root in their own holders, so the same root view serves
        // the date and result icons.
        View root = holder.root;
        ((DateIconFiller) this.data).fill(new DateIconModel(model.dateInfo), new MgIconOrDateHolder(root));
        ParticipantModel home = model.home;
        ParticipantModel away = model.away;
        DuelTeamsBinding teams = holder.teams;
        ((ImageLoaderView) teams.homeLogo).setImageName(home.imageName);
        ((ImageLoaderView) teams.awayLogo).setImageName(away.imageName);
        TextView homeName = (AppCompatTextView) teams.homeName;
        TextView awayName = (AppCompatTextView) teams.awayName;
        TeamSide boldSide = model.boldSide;
        homeName.setText(home.name);
        awayName.setText(away.name);
        TeamSide homeSide = TeamSide.HOME;
        // The bold side gets one text appearance and the other side a second; with no bold side,
        // both names get the second, so exactly one or zero names look highlighted.
        if (boldSide == homeSide) {
            homeName.setTextAppearance(2132084820);
            awayName.setTextAppearance(2132084818);
        } else if (boldSide == TeamSide.AWAY) {
            homeName.setTextAppearance(2132084818);
            awayName.setTextAppearance(2132084820);
        } else {
            homeName.setTextAppearance(2132084818);
            awayName.setTextAppearance(2132084818);
        }
        TeamSide winnerSide = model.winnerSide;
        ImageView homeIcon = (ImageView) teams.homeIcon;
        ImageView awayIcon = (ImageView) teams.awayIcon;
        // 0 and 8 are View.VISIBLE and View.GONE; each winner icon shows only when winnerSide
        // names its side, so a draw or null winner hides both.
        homeIcon.setVisibility(winnerSide == homeSide ? 0 : 8);
        awayIcon.setVisibility(winnerSide != TeamSide.AWAY ? 8 : 0);
        ScoreContentFactory contentFactory = (ScoreContentFactory) this.extra;
        ComposeView composeView = holder.composeView;
        ScoreContent content = model.content;
        // Content is mapped freshly on every bind and wrapped in a block before going to the
        // ComposeView.
        ContentState contentState = (ContentState) ((ContentMapper) contentFactory.mapper).map(content, new Object());
        ContentBlock block = new ContentBlock(contentState, 1);
        composeView.setContent(new ContentLambda(-1052975745, block, true));
        ScoreFormatter formatter = (ScoreFormatter) this.state;
        String homeMain = home.mainScore;
        // Main scores default to empty strings so a main pair always exists, while the second,
        // third and fourth pairs exist only when both sides have a value, e.g. home "2" with away
        // null gives no pair.
        if (homeMain == null) {
            homeMain = "";
        }
        String awayMain = away.mainScore;
        if (awayMain == null) {
            awayMain = "";
        }
        String homeFourth = home.fourthScore;
        String awayFourth = away.fourthScore;
        ScorePair fourth;
        if (homeFourth == null || awayFourth == null) {
            fourth = null;
        } else {
            fourth = new ScorePair(homeFourth, awayFourth);
        }
        // The formatter combines main with the optional period pairs; its result fills the two
        // main score views.
        ScorePair main = new ScorePair(homeMain, awayMain);
        String homeSecond = home.secondScore;
        String awaySecond = away.secondScore;
        ScorePair second = homeSecond == null || awaySecond == null ? null : new ScorePair(homeSecond, awaySecond);
        String homeThird = home.thirdScore;
        String awayThird = away.thirdScore;
        ScorePair formatted = formatter.format(main, second, homeThird != null && awayThird != null ? new ScorePair(homeThird, awayThird) : null, fourth);
        ScoreBinding scores = holder.scores;
        ((AppCompatTextView) scores.homeScore).setText(formatted.first);
        TextView awayScore = (AppCompatTextView) scores.awayScore;
        TextView awayExtra = (AppCompatTextView) scores.awayExtra;
        TextView homeExtra = (AppCompatTextView) scores.homeExtra;
        awayScore.setText(formatted.second);
        // The extra columns show the single-pair format of the fourth scores; when that pair or
        // its formatted form is missing, empty strings are set rather than leaving the views
        // alone, so text bound earlier to this holder does not remain.
        ScorePair extraPair = formatter.formatSingle(fourth, true);
        if (fourth != null && extraPair != null) {
            homeExtra.setText(extraPair.first);
            awayExtra.setText(extraPair.second);
        } else {
            homeExtra.setText("");
            awayExtra.setText("");
        }
        ((ResultIconFiller) this.items).fill(new ResultIconModel(model.result), new WinLoseIconHolder(root));
        // The listener gets this holder and the model, so a click reaches this holder with the
        // row's model.
        root.setOnClickListener(new RowClickListener(8, this, model));
    }

    /**
     * Moves the entry being built into the item list: a null title becomes "", and extra is
     * cleared so a second call adds nothing.
     */
    public void commitPending() {
        PendingEntry entry = (PendingEntry) this.extra;
        if (entry != null) {
            String title = (String) entry.title;
            String name = title == null ? "" : title;
            ArrayList entries = (ArrayList) entry.state;
            NamedItemList group = new NamedItemList(name, entries);
            ((ItemList) this.items).entries.add(group);
            this.extra = null;
        }
    }

    /**
     * Inserts one sample into parallel arrays kept sorted by time: items holds the double[] times,
     * data the float[] values. Both must already exist with equal lengths and items must be
     * ascending, since the position comes from a binary search.
     */
    public void insertSample(double timeOfSample, float sample) {
        int length1 = ((float[]) this.data).length + 1;
        // A missing time gives -(insertion point) - 1, e.g. times [1.0, 3.0] and 2.0 give -2, so
        // insertPoint becomes 1; an equal time gives that element's index, placing the new sample
        // before the existing one.
        int insertPoint = Arrays.binarySearch((double[]) this.items, timeOfSample);
        if (insertPoint < 0) {
            insertPoint = -insertPoint - 1;
        }
        // Both arrays grow by one, the new last slot filled with zero until the shift below moves
        // data into it.
        this.items = Arrays.copyOf((double[]) this.items, length1);
        this.data = Arrays.copyOf((float[]) this.data, length1);
        // extra is replaced by a zeroed array of the new length on every insert, so anything it
        // held before is dropped.
        this.extra = new double[length1];
        double[] pos = (double[]) this.items;
        // Moves the times and values from insertPoint one slot right into the new last slot. With
        // length1 3 and insertPoint 1, one element of each moves.
        System.arraycopy(pos, insertPoint, pos, insertPoint + 1, length1 - insertPoint - 1);
        System.arraycopy((float[]) this.data, insertPoint, (float[]) this.data, insertPoint + 1, length1 - insertPoint - 1);
        ((double[]) this.items)[insertPoint] = timeOfSample;
        ((float[]) this.data)[insertPoint] = sample;
    }

    @Override
    public final void onStart() {}

    @Override
    public final void setTitle(String key, String value) {
        // Dispatches one key/value field: kind 11 handles feed fields, every other kind news
        // fields, and keys unknown to the matching lookup are ignored.
        switch (this.kind) {
            case 11: {
                ServiceBundle bundle = (ServiceBundle) this.data;
                FeedField field = (FeedField) FeedField.byKey.get(key);
                // Unknown keys give -1 and fall to default, so they change nothing.
                switch (field != null ? FeedFieldMappings.$EnumSwitchMapping$0[field.ordinal()] : -1) {
                    case 1: {
                        // Opening a new entry first commits the previous one, so entries keep
                        // their arrival order in the item list.
                        commitPending();
                        Object second = bundle.second;
                        PendingEntry entry = new PendingEntry(0);
                        entry.state = new ArrayList<>();
                        this.extra = entry;
                        break;
                    }
                    case 2: {
                        PendingEntry entry = (PendingEntry) this.extra;
                        if (entry != null) {
                            entry.title = value;
                        }
                        break;
                    }
                    // Starts a new record in state with the value and this holder's generation;
                    // fields 4 to 9 only fill it while one is open.
                    case 3: {
                        Object third = bundle.third;
                        ShortSampleProcessor processor = new ShortSampleProcessor();
                        this.state = processor;
                        processor.outputSamples = value;
                        processor.periodRatio = this.handle;
                        break;
                    }
                    case 4: {
                        ShortSampleProcessor processor = (ShortSampleProcessor) this.state;
                        if (processor != null) {
                            processor.inputSamples = value;
                        }
                        break;
                    }
                    case 5: {
                        ShortSampleProcessor processor = (ShortSampleProcessor) this.state;
                        if (processor != null) {
                            // Numeric fields fall back to 0 when the value does not parse.
                            processor.amplitudeRatio = NumberParser.parseIntOrDefault(0, value);
                        }
                        break;
                    }
                    case 6: {
                        ShortSampleProcessor processor = (ShortSampleProcessor) this.state;
                        if (processor != null) {
                            processor.tempSamples = value;
                        }
                        break;
                    }
                    case 7: {
                        ShortSampleProcessor processor = (ShortSampleProcessor) this.state;
                        if (processor != null) {
                            processor.bufferedFrames = NumberParser.parseIntOrDefault(0, value);
                        }
                        break;
                    }
                    case 8: {
                        ShortSampleProcessor processor = (ShortSampleProcessor) this.state;
                        if (processor != null) {
                            processor.shiftedSamples = value;
                        }
                        break;
                    }
                    case 9: {
                        ShortSampleProcessor processor = (ShortSampleProcessor) this.state;
                        if (processor != null) {
                            processor.settings = value;
                        }
                        break;
                    }
                    default:
                        break;
                }
                return;
            }
            default: {
                // News fields act by ordinal: 0 sets the position, 1 opens a row, 2 to 8 fill that
                // row, 9 opens a link and 10 closes it. Fields 2 to 8 cast items straight to
                // RowBuilder, so they assume field 1 opened a row.
                NewsField field = (NewsField) NewsField.byKey.get(key);
                if (field != null) {
                    switch (field.ordinal()) {
                        case 0:
                            // The position stored here is used by every later link and row until
                            // field 0 arrives again.
                            this.handle = NumberParser.parseIntOrDefault(0, value);
                            break;
                        case 1: {
                            new ListDialogHelper(5);
                            // A new row replaces any row still open in items, so release must run
                            // between rows for the previous one to be kept.
                            RowBuilder builder = new RowBuilder();
                            builder.children = new ArrayList<>();
                            this.items = builder;
                            builder.badge = value;
                            break;
                        }
                        case 2:
                            ((RowBuilder) this.items).subtitle = value;
                            break;
                        case 3:
                            ((RowBuilder) this.items).title = value;
                            break;
                        case 4:
                            ((RowBuilder) this.items).icon = value;
                            break;
                        case 5:
                            ((RowBuilder) this.items).count = NumberParser.parseIntOrDefault(-1, value);
                            break;
                        case 6:
                            ((RowBuilder) this.items).footer = value;
                            break;
                        case 7: {
                            KeyValue pair = new KeyValue();
                            Collator collator = TextCollation.collator;
                            // Splits on the literal bar: two parts set only the key, three parts
                            // set key and value, any other count adds an empty pair. String.split
                            // drops trailing empty parts, so "a|b|" counts as two and sets key
                            // "a".
                            String[] parts = value.split("\\|");
                            if (parts.length == 2) {
                                pair.key = parts[0];
                            } else if (parts.length == 3) {
                                pair.key = parts[0];
                                pair.value = parts[1];
                            }
                            ((ArrayList) ((RowBuilder) this.items).children).add(pair);
                            break;
                        }
                        case 8:
                            ((RowBuilder) this.items).level = NumberParser.parseIntOrDefault(0, value);
                            break;
                        case 9: {
                            // A new link replaces any unclosed one, which is then lost.
                            LinkConfig config = new LinkConfig(5);
                            PendingLink link = new PendingLink(config);
                            this.extra = link;
                            link.name = value;
                            break;
                        }
                        case 10: {
                            // Field 10 without an open link does nothing; otherwise the link
                            // becomes a target with the current position and the slot is cleared
                            // for the next link.
                            PendingLink link = (PendingLink) this.extra;
                            if (link != null) {
                                int position = this.handle;
                                MultiRoleHolder storage = (MultiRoleHolder) this.state;
                                String name = link.name;
                                LinkTarget target = new LinkTarget(name, value, position);
                                ((ArrayList) storage.state).add(target);
                                this.extra = null;
                            }
                            break;
                        }
                        default:
                            break;
                    }
                }
                return;
            }
        }
    }

    @Override
    public void release() {
        // Closes what setTitle left open: kind 11 turns the open record into a metadata entry of
        // the current entry, other kinds turn the open row into a payload; with nothing open it
        // does nothing.
        switch (this.kind) {
            case 11: {
                ShortSampleProcessor processor = (ShortSampleProcessor) this.state;
                if (processor != null) {
                    // Three text fields fall back to "" while the two read later may stay null.
                    String namePresent = (String) processor.outputSamples;
                    String trackLanguage = namePresent == null ? "" : namePresent;
                    int trackType = processor.periodRatio;
                    String codecsPresent = (String) processor.inputSamples;
                    String trackCodecs = codecsPresent == null ? "" : codecsPresent;
                    String muxedMetadataId = (String) processor.tempSamples;
                    int frameWidth = processor.amplitudeRatio;
                    int frameHeight = processor.bufferedFrames;
                    String frameRate = (String) processor.shiftedSamples;
                    String pixelWidthHeightRatio = frameRate == null ? "" : frameRate;
                    String colorInfo = (String) processor.settings;
                    MetadataRecord muxedMetadataInfo = new MetadataRecord(trackLanguage, trackType, trackCodecs, muxedMetadataId, frameWidth, frameHeight, pixelWidthHeightRatio, colorInfo);
                    PendingEntry entry = (PendingEntry) this.extra;
                    // Without an open entry the record is dropped, though state is still cleared.
                    if (entry != null) {
                        ((ArrayList) entry.state).add(muxedMetadataInfo);
                    }
                    this.state = null;
                }
                return;
            }
            default: {
                // The row's count and footer feed both the meta and the details objects, and
                // position comes from handle as last set by field 0.
                RowBuilder rli = (RowBuilder) this.items;
                if (rli != null) {
                    int mgId = this.handle;
                    ResultIconFiller bb = (ResultIconFiller) this.data;
                    MultiRoleHolder storage = (MultiRoleHolder) this.state;
                    int pos = rli.count;
                    String match = (String) rli.footer;
                    PayloadMeta rps = new PayloadMeta(mgId, pos, match);
                    String title = (String) rli.subtitle;
                    String liveIdEvent = (String) rli.badge;
                    String time = (String) rli.title;
                    String sport = (String) rli.icon;
                    int level = rli.level;
                    PayloadDetails rds = new PayloadDetails(bb, title, liveIdEvent, time, sport, match, pos, level, mgId);
                    ArrayList entries = new ArrayList<>();
                    ArrayList children = (ArrayList) rli.children;
                    int size = children.size();
                    int index = 0;
                    // Each child pair becomes a triple sharing the same details object, in the
                    // order the pairs arrived.
                    while (index < size) {
                        Object child = children.get(index);
                        index++;
                        KeyValue pair = (KeyValue) child;
                        String key = pair.key;
                        String value = pair.value;
                        entries.add(new Triple3(rds, key, value));
                    }
                    PayloadPair payload = new PayloadPair(rps, rds, entries);
                    ((ArrayList) storage.target).add(payload);
                    // Clearing items marks the row closed, so a second release adds nothing.
                    this.items = null;
                }
                return;
            }
        }
    }

    @Override
    public void onRefresh() {
        // Does nothing for any kind.
        switch (this.kind) {
            case 11:
                return;
            default:
        }
    }

    @Override
    public final void onError4() {
        // Commits the last open entry; field 1 only commits the entry before it, so without this
        // call the final entry never reaches the item list.
        commitPending();
    }

    @Override
    public final Object getState() {
        // Kind 11 returns the committed entries; other kinds return the collected rows and links,
        // which requires initState to have run.
        switch (this.kind) {
            case 11: {
                ArrayList entries = ((ItemList) this.items).entries;
                // An entry still waiting in extra is left out until commitPending runs.
                return new CueTimeline2(7, entries);
            }
            default: {
                MultiRoleHolder multiRoleHolder = (MultiRoleHolder) this.state;
                Object listener = multiRoleHolder.listener;
                ArrayList target = (ArrayList) multiRoleHolder.target;
                ArrayList state = (ArrayList) multiRoleHolder.state;
                return new TaggedDelegate(16, target, state);
            }
        }
    }

    @Override
    public final void accept(int mgId, Object e) {
        // Routes a row click by the clicked object's type and the row type ordinal in mgId.
        AnalyticsTracker3 provider = (AnalyticsTracker3) this.state;
        String trackingContext = (String) this.extra;
        int position = this.handle;
        EventNavigator klz = (EventNavigator) this.data;
        // EventWrapper is tested first because it is assignable to EventEntity, as the variable
        // here shows; swapping the tests would send wrappers through the plain entity branch.
        if (e instanceof EventWrapper) {
            EventEntity entity = (EventWrapper) e;
            klz.getClass();
            EventModel event = entity.event;
            // requireNonNull throws when the stage id or detail id is missing, so nothing is
            // dispatched in that case.
            LiveEventPayload rde = new LiveEventPayload(event.id, Objects.requireNonNull(event.header.tournament.stageId), Objects.requireNonNull(entity.event.detailId), entity.event.header.tournament.templateId);
            klz.dispatcher.dispatch(rde);
            return;
        }
        // Plain entities dispatch a payload built from the event ids alone.
        if (e instanceof EventEntity) {
            EventEntity entity = (EventEntity) e;
            klz.getClass();
            EventModel event = entity.event;
            EventPayload2 rde = new EventPayload2(event.id, Objects.requireNonNull(event.eventId), null, false, 24);
            klz.dispatcher.dispatch(rde);
            return;
        }
        boolean isMetadata = e instanceof MetadataReader;
        // The rankings and top-league rows need metadata; other objects matched neither test and
        // reach no branch below.
        if (isMetadata && mgId == RowType.RANKINGS_LINK.ordinal()) {
            LeagueInfo league = ((MetadataReader) e).metadata;
            klz.getClass();
            LinkTarget target = new LinkTarget(Objects.requireNonNull(league.rankingsId), Objects.requireNonNull(league.rankingsName), league.gameTitle.getIdentifier());
            klz.rankingsOpener.open(target);
            return;
        }
        if (isMetadata && mgId == RowType.TOP_LEAGUE_LINK.ordinal()) {
            BaseSportActivity activity = (BaseSportActivity) this.items;
            LeagueInfo league = ((MetadataReader) e).metadata;
            int sportId = league.gameTitle.getIdentifier();
            String tournamentName = league.title;
            // Opens the league in the activity with its current tab filter, keyed by sport id and
            // title.
            activity.dataController.openLeague(sportId, tournamentName, activity.tabFilter);
            return;
        }
        if (isMetadata) {
            int standingsOrdinal = RowType.STANDINGS_LINK.ordinal();
            DetailTabs tabTarget = null;
            // Standings rows pick the tab by section type: 1 opens standings, 2 opens the draw,
            // anything else passes null and lets openDetail choose.
            if (mgId == standingsOrdinal) {
                // Section tracking happens only when a tracking context was given to the
                // constructor.
                if (trackingContext != null) {
                    provider.track(AnalyticsKey.SECTION, "EV_LIST_TABLE");
                }
                MetadataReader match = (MetadataReader) e;
                int sectionType = match.metadata.sectionType;
                if (sectionType != 1) {
                    if (sectionType == 2) {
                        tabTarget = DetailTabs.DRAW;
                    }
                } else {
                    tabTarget = DetailTabs.STANDINGS;
                }
                klz.openDetail(match, position, tabTarget);
                return;
            }
            // values()[mgId] throws ArrayIndexOutOfBoundsException when mgId is not a RowType
            // ordinal.
            RowType rowType = RowType.values()[mgId];
            switch (rowType) {
                case EVENT_ROW_LAYOUT_DEFAULT:
                case EVENT_ROW_LAYOUT_SETS:
                case EVENT_ROW_LAYOUT_ONE_RESULT:
                    klz.openDetail((MetadataReader) e, position, null);
                    break;
                default: {
                    // Row types other than the three layouts and the two header types end here
                    // with no action.
                    if (mgId != RowType.CLICKABLE_STAGE_EVENT_HEADER.ordinal() && mgId != RowType.LEAGUE_HEADER.ordinal()) {
                        break;
                    }
                    MetadataReader match = (MetadataReader) e;
                    LeagueInfo league = match.metadata;
                    // A clickable header, per the sport's duel config, opens the stage page and
                    // records the template id in analytics and the league tracker; otherwise the
                    // header behaves like a normal row.
                    if (DuelCache.get(SportDuelKey.getOrCreateDuelFor(match)).header.clickable) {
                        klz.getClass();
                        klz.analytics.track(AnalyticsKey.TOURNAMENT_TEMPLATE_ID, league.tournamentTemplateId);
                        RaceStagePage rde = new RaceStagePage(league.gameTitle.getIdentifier(), Objects.requireNonNull(league.tournamentStageId), null);
                        klz.dispatcher.dispatch(rde);
                        LeagueTracker tracker = klz.leagueTracker;
                        String templateId = league.tournamentTemplateId;
                        tracker.trackLeague(position, templateId);
                        return;
                    }
                    if (trackingContext != null) {
                        provider.track(AnalyticsKey.SECTION, "EV_LIST_NAME");
                    }
                    klz.openDetail(match, position, null);
                    return;
                }
            }
        }
    }

    /**
     * Reads one section into per-stream readers using SectionParserState5 types: reads and
     * registers each stream entry once, then ends tracks according to mode.
     */
    @Override
    public final void onResult(SectionBytes section) {
        SparseArray readersByKey = (SparseArray) this.items;
        SparseIntArray pidsByKey = (SparseIntArray) this.extra;
        BitReader bitReader = (BitReader) this.data;
        SectionParserState5 mDataBase = (SectionParserState5) this.state;
        SparseArray readers = mDataBase.readers;
        SparseBooleanArray trackIds = mDataBase.trackIds;
        ReaderFactory readerFactory = mDataBase.readerFactory;
        List adjusters = mDataBase.timeAdjusters;
        int mode = mDataBase.mode;
        // Only sections whose first byte is 2 are handled; any other section is ignored.
        if (section.readUnsignedByte() == 2) {
            TimeAdjuster adjuster;
            // Modes other than 1 and 2, while more than one section is pending, get a fresh
            // adjuster started from the first one's sample time and appended to the list;
            // otherwise every section shares the first adjuster.
            if (mode != 1 && mode != 2 && mDataBase.pendingSections != 1) {
                adjuster = new TimeAdjuster(((TimeAdjuster) adjusters.get(0)).firstSampleTime());
                adjusters.add(adjuster);
            } else {
                adjuster = (TimeAdjuster) adjusters.get(0);
            }
            if ((section.readUnsignedByte() & 0x80) != 0) {
                section.skipBytes(1);
                // The program number becomes the first argument of every track id allocator made
                // for this section.
                int programNumber = section.readUnsignedShort();
                section.skipBytes(3);
                // Two bytes give 3 skipped bits and a 13-bit value kept as clockPid, so it ranges
                // from 0 to 8191.
                section.readBytes(0, 2, bitReader.data);
                bitReader.setPosition(0);
                bitReader.skipBits(3);
                mDataBase.clockPid = bitReader.readBits(13);
                section.readBytes(0, 2, bitReader.data);
                bitReader.setPosition(0);
                bitReader.skipBits(4);
                // The next two bytes give 4 skipped bits and a 12-bit length of program-level
                // info, which is skipped whole.
                section.skipBytes(bitReader.readBits(12));
                // In mode 2 a single reader for stream type 21 is created once and kept in the
                // shared state; later entries of that type reuse it instead of asking the factory.
                if (mode == 2 && mDataBase.metadataReader == null) {
                    PayloadReader metadataReader = readerFactory.createPayloadReader(21, new StreamDescriptor(21, null, 0, null, MediaUtil.emptyBytes, 1));
                    mDataBase.metadataReader = metadataReader;
                    if (metadataReader != null) {
                        metadataReader.init(adjuster, mDataBase.output, new TrackIdAllocator(programNumber, 21, 8192, 3));
                    }
                }
                // These tables hold only the current section's entries and are emptied before it
                // is parsed.
                readersByKey.clear();
                pidsByKey.clear();
                // The loop subtracts 5 header bytes plus each entry's info length, e.g. 12 bytes
                // left and an entry with info length 7 leave 0 and end the loop.
                int remaining = section.bytesLeft();
                while (remaining > 0) {
                    // The entry header is 8 bits of stream type, 3 skipped, 13 bits of PID, 4
                    // skipped and 12 bits of info length, 40 bits in all, which is why the
                    // reader's buffer holds 5 bytes.
                    section.readBytes(0, 5, bitReader.data);
                    bitReader.setPosition(0);
                    int streamType = bitReader.readBits(8);
                    bitReader.skipBits(3);
                    int elementaryPid = bitReader.readBits(13);
                    bitReader.skipBits(4);
                    int infoLength = bitReader.readBits(12);
                    int start = section.position;
                    int end = start + infoLength;
                    int descriptorStreamType = -1;
                    String language = null;
                    ArrayList subtitles = null;
                    int audioType = 0;
                    // Each descriptor is a tag byte, a length byte and a body; next marks where
                    // the body ends.
                    while (section.position < end) {
                        int tag = section.readUnsignedByte();
                        int length = section.readUnsignedByte();
                        int next = section.position + length;
                        // A descriptor running past the info area stops the scan; the position is
                        // then set to the end of the area below.
                        if (next > end) {
                            break;
                        }
                        // Descriptors only set the derived type, language, audio type and subtitle
                        // list; when several set the type, the last one wins.
                        if (tag == 5) {
                            long formatIdentifier = section.readUnsignedInt();
                            if (formatIdentifier == 1094921523L) {
                                descriptorStreamType = 129;
                            } else if (formatIdentifier == 1161904947L) {
                                descriptorStreamType = 135;
                            } else if (formatIdentifier != 1094921524L) {
                                if (formatIdentifier == 1212503619L) {
                                    descriptorStreamType = 36;
                                }
                            } else {
                                descriptorStreamType = 172;
                            }
                        } else if (tag == 106) {
                            descriptorStreamType = 129;
                        } else if (tag == 122) {
                            descriptorStreamType = 135;
                        } else if (tag != 127) {
                            if (tag == 123) {
                                descriptorStreamType = 138;
                            } else if (tag == 10) {
                                // Three characters of language, trimmed, then one byte kept as the
                                // audio type.
                                language = section.readString(3, StandardCharsets.UTF_8).trim();
                                audioType = section.readUnsignedByte();
                            } else if (tag == 89) {
                                // The body is a run of 8-byte records: a 3-character language, one
                                // skipped byte and 4 bytes of init data, e.g. a body of 16 bytes
                                // gives two subtitle entries.
                                subtitles = new ArrayList<>();
                                while (section.position < next) {
                                    String subtitleLanguage = section.readString(3, StandardCharsets.UTF_8).trim();
                                    section.readUnsignedByte();
                                    byte[] initData = new byte[4];
                                    section.readBytes(0, 4, initData);
                                    subtitles.add(new SubtitleEntry(subtitleLanguage, initData));
                                }
                                descriptorStreamType = 89;
                            } else if (tag == 111) {
                                descriptorStreamType = 257;
                            }
                        } else {
                            // Extended descriptors carry a second tag byte: 21 gives 172, 14 gives
                            // 136, 33 gives 139, others leave the type alone.
                            int extensionTag = section.readUnsignedByte();
                            if (extensionTag != 21) {
                                if (extensionTag == 14) {
                                    descriptorStreamType = 136;
                                } else if (extensionTag == 33) {
                                    descriptorStreamType = 139;
                                }
                            } else {
                                descriptorStreamType = 172;
                            }
                        }
                        // Skipping to next keeps the reader aligned however many body bytes the
                        // branch above consumed.
                        section.skipBytes(next - section.position);
                    }
                    // Guarantees the next entry starts right after this info area, even after an
                    // early break.
                    section.setPosition(end);
                    // The descriptor gets a copy of the raw info bytes, so it does not depend on
                    // the section buffer being reused.
                    StreamDescriptor descriptor = new StreamDescriptor(descriptorStreamType, language, audioType, subtitles, Arrays.copyOfRange(section.data, start, end), 1);
                    // Stream types 6 and 5 take the type derived from descriptors, which stays -1
                    // when none matched.
                    if (streamType == 6 || streamType == 5) {
                        streamType = descriptorStreamType;
                    }
                    infoLength += 5;
                    remaining -= infoLength;
                    int key;
                    // Mode 2 keys streams by type, keeping one stream per type; other modes key
                    // them by PID.
                    if (mode == 2) {
                        key = streamType;
                    } else {
                        key = elementaryPid;
                    }
                    // Keys already registered in trackIds are skipped, so a repeated section
                    // creates no second reader.
                    if (!trackIds.get(key)) {
                        // The factory may return null; that key is still recorded but gets no
                        // reader below.
                        PayloadReader reader = mode == 2 && streamType == 21 ? mDataBase.metadataReader : readerFactory.createPayloadReader(streamType, descriptor);
                        // The 8192 default lies above any 13-bit PID, so the first PID for a key
                        // always wins; in mode 2 a later entry replaces it only with a lower PID,
                        // e.g. PIDs 257 then 256 of one type keep 256.
                        if (mode != 2 || elementaryPid < pidsByKey.get(key, 8192)) {
                            pidsByKey.put(key, elementaryPid);
                            readersByKey.put(key, reader);
                        }
                    }
                }
                // Registers each kept key: marks the key and PID as seen, initialises the reader
                // unless it is the shared metadata reader, which was initialised earlier, and
                // stores it under its PID.
                int size = pidsByKey.size();
                int index = 0;
                while (index < size) {
                    int keyAt = pidsByKey.keyAt(index);
                    int valueAt = pidsByKey.valueAt(index);
                    trackIds.put(keyAt, true);
                    mDataBase.trackPids.put(valueAt, true);
                    PayloadReader reader = (PayloadReader) readersByKey.valueAt(index);
                    if (reader != null) {
                        if (reader != mDataBase.metadataReader) {
                            reader.init(adjuster, mDataBase.output, new TrackIdAllocator(programNumber, keyAt, 8192, 3));
                        }
                        readers.put(valueAt, reader);
                    }
                    index++;
                }
                // Mode 2 ends tracks only on its first handled section; later sections still add
                // readers but call endTracks no more.
                if (mode == 2) {
                    if (!mDataBase.tracksEnded) {
                        mDataBase.output.endTracks();
                        mDataBase.pendingSections = 0;
                        mDataBase.tracksEnded = true;
                        return;
                    }
                } else {
                    // Drops the reader stored under handle, the SourceType given to the
                    // constructor, from the shared table.
                    readers.remove(this.handle);
                    int left;
                    // Mode 1 ends tracks after this section; other modes count pendingSections
                    // down and end at zero, e.g. with 3 pending, the third section ends them.
                    if (mode == 1) {
                        left = 0;
                    } else {
                        left = mDataBase.pendingSections - 1;
                    }
                    mDataBase.pendingSections = left;
                    if (left == 0) {
                        mDataBase.output.endTracks();
                        mDataBase.tracksEnded = true;
                    }
                }
            }
        }
    }

    /**
     * Same parse as onResult but with SectionParserState3, ClockAdjuster and StreamReader types;
     * it keeps no audio type, maps only extension tag 21, reads text with
     * TextCharsets.descriptorCharset and passes 1 as the allocator's last argument.
     */
    @Override
    public void consume(SectionBuffer section) {
        SparseArray readersByKey = (SparseArray) this.items;
        SparseIntArray pidsByKey = (SparseIntArray) this.extra;
        BitReader bitReader = (BitReader) this.data;
        SectionParserState3 mDataBase = (SectionParserState3) this.state;
        SparseArray readers = mDataBase.readers;
        SparseBooleanArray trackIds = mDataBase.trackIds;
        StreamReaderFactory readerFactory = mDataBase.readerFactory;
        List adjusters = mDataBase.timeAdjusters;
        int mode = mDataBase.mode;
        if (section.readUnsignedByte() == 2) {
            ClockAdjuster adjuster;
            if (mode != 1 && mode != 2 && mDataBase.pendingSections != 1) {
                adjuster = new ClockAdjuster(((ClockAdjuster) adjusters.get(0)).firstSampleTime());
                adjusters.add(adjuster);
            } else {
                adjuster = (ClockAdjuster) adjusters.get(0);
            }
            if ((section.readUnsignedByte() & 0x80) != 0) {
                section.skipBytes(1);
                int programNumber = section.readUnsignedShort();
                section.skipBytes(3);
                section.readBytes(0, 2, bitReader.data);
                bitReader.setPosition(0);
                bitReader.skipBits(3);
                mDataBase.clockPid = bitReader.readBits(13);
                section.readBytes(0, 2, bitReader.data);
                bitReader.setPosition(0);
                bitReader.skipBits(4);
                section.skipBytes(bitReader.readBits(12));
                if (mode == 2 && mDataBase.metadataReader == null) {
                    StreamReader metadataReader = readerFactory.createStreamReader(21, new BasicStreamDescriptor(21, null, null, MediaConstants.emptyBytes));
                    mDataBase.metadataReader = metadataReader;
                    if (metadataReader != null) {
                        metadataReader.init(adjuster, mDataBase.output, new TrackIdAllocator(programNumber, 21, 8192, 1));
                    }
                }
                readersByKey.clear();
                pidsByKey.clear();
                int remaining = section.bytesLeft();
                while (remaining > 0) {
                    section.readBytes(0, 5, bitReader.data);
                    bitReader.setPosition(0);
                    int streamType = bitReader.readBits(8);
                    bitReader.skipBits(3);
                    int elementaryPid = bitReader.readBits(13);
                    bitReader.skipBits(4);
                    int infoLength = bitReader.readBits(12);
                    int start = section.position;
                    int end = start + infoLength;
                    int descriptorStreamType = -1;
                    String language = null;
                    ArrayList subtitles = null;
                    while (section.position < end) {
                        int tag = section.readUnsignedByte();
                        int length = section.readUnsignedByte();
                        int next = section.position + length;
                        if (next > end) {
                            break;
                        }
                        if (tag == 5) {
                            long formatIdentifier = section.readUnsignedInt();
                            if (formatIdentifier == 1094921523L) {
                                descriptorStreamType = 129;
                            } else if (formatIdentifier == 1161904947L) {
                                descriptorStreamType = 135;
                            } else if (formatIdentifier != 1094921524L) {
                                if (formatIdentifier == 1212503619L) {
                                    descriptorStreamType = 36;
                                }
                            } else {
                                descriptorStreamType = 172;
                            }
                        } else if (tag == 106) {
                            descriptorStreamType = 129;
                        } else if (tag == 122) {
                            descriptorStreamType = 135;
                        } else if (tag != 127) {
                            if (tag == 123) {
                                descriptorStreamType = 138;
                            } else if (tag == 10) {
                                // Only the language is read here; the byte after it is passed over
                                // by the skip at the end of the descriptor.
                                language = section.readString(3, TextCharsets.descriptorCharset).trim();
                            } else if (tag == 89) {
                                subtitles = new ArrayList<>();
                                while (section.position < next) {
                                    String subtitleLanguage = section.readString(3, TextCharsets.descriptorCharset).trim();
                                    section.readUnsignedByte();
                                    byte[] initData = new byte[4];
                                    section.readBytes(0, 4, initData);
                                    subtitles.add(new SubtitleDescriptor(subtitleLanguage, initData));
                                }
                                descriptorStreamType = 89;
                            } else if (tag == 111) {
                                descriptorStreamType = 257;
                            }
                        } else if (section.readUnsignedByte() == 21) {
                            descriptorStreamType = 172;
                        }
                        // Also covers the extended descriptor's remaining bytes, since only its
                        // first extension byte is read.
                        section.skipBytes(next - section.position);
                    }
                    section.setPosition(end);
                    BasicStreamDescriptor descriptor = new BasicStreamDescriptor(descriptorStreamType, language, subtitles, Arrays.copyOfRange(section.data, start, end));
                    if (streamType == 6 || streamType == 5) {
                        streamType = descriptorStreamType;
                    }
                    infoLength += 5;
                    remaining -= infoLength;
                    int key;
                    if (mode == 2) {
                        key = streamType;
                    } else {
                        key = elementaryPid;
                    }
                    if (!trackIds.get(key)) {
                        StreamReader reader = mode == 2 && streamType == 21 ? mDataBase.metadataReader : readerFactory.createStreamReader(streamType, descriptor);
                        if (mode != 2 || elementaryPid < pidsByKey.get(key, 8192)) {
                            pidsByKey.put(key, elementaryPid);
                            readersByKey.put(key, reader);
                        }
                    }
                }
                int size = pidsByKey.size();
                int index = 0;
                while (index < size) {
                    int keyAt = pidsByKey.keyAt(index);
                    int valueAt = pidsByKey.valueAt(index);
                    trackIds.put(keyAt, true);
                    mDataBase.trackPids.put(valueAt, true);
                    StreamReader reader = (StreamReader) readersByKey.valueAt(index);
                    if (reader != null) {
                        if (reader != mDataBase.metadataReader) {
                            // Allocators in this variant take 1 as last argument, against 3 in
                            // onResult and 2 in onSeekMap.
                            reader.init(adjuster, mDataBase.output, new TrackIdAllocator(programNumber, keyAt, 8192, 1));
                        }
                        readers.put(valueAt, reader);
                    }
                    index++;
                }
                if (mode == 2) {
                    if (!mDataBase.tracksEnded) {
                        mDataBase.output.endTracks();
                        mDataBase.pendingSections = 0;
                        mDataBase.tracksEnded = true;
                        return;
                    }
                } else {
                    readers.remove(this.handle);
                    int left;
                    if (mode == 1) {
                        left = 0;
                    } else {
                        left = mDataBase.pendingSections - 1;
                    }
                    mDataBase.pendingSections = left;
                    if (left == 0) {
                        mDataBase.output.endTracks();
                        mDataBase.tracksEnded = true;
                    }
                }
            }
        }
    }

    /**
     * No-op; this holder needs no setup from the reader framework.
     */
    @Override
    public void init(TimeAdjuster trackDescriptor, StreamOutput screenController, TrackIdAllocator apb) {}

    /**
     * Same parse as onResult but with SectionParserState4, OffsetAdjuster and ElementaryReader
     * types; descriptors take 0 as last argument and allocators 2.
     */
    @Override
    public final void onSeekMap(SectionArray section) {
        SparseArray readersByKey = (SparseArray) this.items;
        SparseIntArray pidsByKey = (SparseIntArray) this.extra;
        BitReader bitReader = (BitReader) this.data;
        SectionParserState4 mDataBase = (SectionParserState4) this.state;
        SparseArray readers = mDataBase.readers;
        SparseBooleanArray trackIds = mDataBase.trackIds;
        ReaderFactory readerFactory = mDataBase.readerFactory;
        List adjusters = mDataBase.timeAdjusters;
        int mode = mDataBase.mode;
        if (section.readUnsignedByte() == 2) {
            OffsetAdjuster adjuster;
            if (mode != 1 && mode != 2 && mDataBase.pendingSections != 1) {
                adjuster = new OffsetAdjuster(((OffsetAdjuster) adjusters.get(0)).firstSampleTime());
                adjusters.add(adjuster);
            } else {
                adjuster = (OffsetAdjuster) adjusters.get(0);
            }
            if ((section.readUnsignedByte() & 0x80) != 0) {
                section.skipBytes(1);
                int programNumber = section.readUnsignedShort();
                section.skipBytes(3);
                section.readBytes(0, 2, bitReader.data);
                bitReader.setPosition(0);
                bitReader.skipBits(3);
                mDataBase.clockPid = bitReader.readBits(13);
                section.readBytes(0, 2, bitReader.data);
                bitReader.setPosition(0);
                bitReader.skipBits(4);
                section.skipBytes(bitReader.readBits(12));
                if (mode == 2 && mDataBase.metadataReader == null) {
                    // The shared metadata reader is built from an empty-bodied descriptor of type
                    // 21, as in the other two parsers.
                    ElementaryReader metadataReader = readerFactory.createElementaryReader(21, new StreamDescriptor(21, null, 0, null, MediaHelpers.emptyBytes, 0));
                    mDataBase.metadataReader = metadataReader;
                    if (metadataReader != null) {
                        metadataReader.init(adjuster, mDataBase.output, new TrackIdAllocator(programNumber, 21, 8192, 2));
                    }
                }
                readersByKey.clear();
                pidsByKey.clear();
                int remaining = section.bytesLeft();
                while (remaining > 0) {
                    section.readBytes(0, 5, bitReader.data);
                    bitReader.setPosition(0);
                    int streamType = bitReader.readBits(8);
                    bitReader.skipBits(3);
                    int elementaryPid = bitReader.readBits(13);
                    bitReader.skipBits(4);
                    int infoLength = bitReader.readBits(12);
                    int start = section.position;
                    int end = start + infoLength;
                    int descriptorStreamType = -1;
                    String language = null;
                    ArrayList subtitles = null;
                    int audioType = 0;
                    while (section.position < end) {
                        int tag = section.readUnsignedByte();
                        int length = section.readUnsignedByte();
                        int next = section.position + length;
                        if (next > end) {
                            break;
                        }
                        if (tag == 5) {
                            long formatIdentifier = section.readUnsignedInt();
                            if (formatIdentifier == 1094921523L) {
                                descriptorStreamType = 129;
                            } else if (formatIdentifier == 1161904947L) {
                                descriptorStreamType = 135;
                            } else if (formatIdentifier != 1094921524L) {
                                if (formatIdentifier == 1212503619L) {
                                    descriptorStreamType = 36;
                                }
                            } else {
                                descriptorStreamType = 172;
                            }
                        } else if (tag == 106) {
                            descriptorStreamType = 129;
                        } else if (tag == 122) {
                            descriptorStreamType = 135;
                        } else if (tag != 127) {
                            if (tag == 123) {
                                descriptorStreamType = 138;
                            } else if (tag == 10) {
                                language = section.readString(3, StandardCharsets.UTF_8).trim();
                                audioType = section.readUnsignedByte();
                            } else if (tag == 89) {
                                subtitles = new ArrayList<>();
                                while (section.position < next) {
                                    String subtitleLanguage = section.readString(3, StandardCharsets.UTF_8).trim();
                                    section.readUnsignedByte();
                                    byte[] initData = new byte[4];
                                    section.readBytes(0, 4, initData);
                                    subtitles.add(new SubtitleInfo(subtitleLanguage, initData));
                                }
                                descriptorStreamType = 89;
                            } else if (tag == 111) {
                                descriptorStreamType = 257;
                            }
                        } else {
                            int extensionTag = section.readUnsignedByte();
                            if (extensionTag != 21) {
                                if (extensionTag == 14) {
                                    descriptorStreamType = 136;
                                } else if (extensionTag == 33) {
                                    descriptorStreamType = 139;
                                }
                            } else {
                                descriptorStreamType = 172;
                            }
                        }
                        section.skipBytes(next - section.position);
                    }
                    section.setPosition(end);
                    StreamDescriptor descriptor = new StreamDescriptor(descriptorStreamType, language, audioType, subtitles, Arrays.copyOfRange(section.data, start, end), 0);
                    if (streamType == 6 || streamType == 5) {
                        streamType = descriptorStreamType;
                    }
                    infoLength += 5;
                    remaining -= infoLength;
                    int key;
                    if (mode == 2) {
                        key = streamType;
                    } else {
                        key = elementaryPid;
                    }
                    if (!trackIds.get(key)) {
                        ElementaryReader reader = mode == 2 && streamType == 21 ? mDataBase.metadataReader : readerFactory.createElementaryReader(streamType, descriptor);
                        if (mode != 2 || elementaryPid < pidsByKey.get(key, 8192)) {
                            pidsByKey.put(key, elementaryPid);
                            readersByKey.put(key, reader);
                        }
                    }
                }
                int size = pidsByKey.size();
                int index = 0;
                while (index < size) {
                    int keyAt = pidsByKey.keyAt(index);
                    int valueAt = pidsByKey.valueAt(index);
                    trackIds.put(keyAt, true);
                    mDataBase.trackPids.put(valueAt, true);
                    ElementaryReader reader = (ElementaryReader) readersByKey.valueAt(index);
                    if (reader != null) {
                        if (reader != mDataBase.metadataReader) {
                            reader.init(adjuster, mDataBase.output, new TrackIdAllocator(programNumber, keyAt, 8192, 2));
                        }
                        readers.put(valueAt, reader);
                    }
                    index++;
                }
                if (mode == 2) {
                    if (!mDataBase.tracksEnded) {
                        mDataBase.output.endTracks();
                        mDataBase.pendingSections = 0;
                        mDataBase.tracksEnded = true;
                        return;
                    }
                } else {
                    readers.remove(this.handle);
                    int left;
                    if (mode == 1) {
                        left = 0;
                    } else {
                        left = mDataBase.pendingSections - 1;
                    }
                    mDataBase.pendingSections = left;
                    if (left == 0) {
                        mDataBase.output.endTracks();
                        mDataBase.tracksEnded = true;
                    }
                }
            }
        }
    }

    /**
     * Rebuilds the rows for one league: header, sorted stage rows with dividers, an optional
     * rankings link, and optional advert and news rows. It returns a new adapter, the given one
     * refreshed, or null when a stage has an unknown type.
     */
    @Override
    public final ListAdapter decorate(ListAdapter adapter, Context context, Object extra) {
        SectionedListAdapter listAdapter = (SectionedListAdapter) adapter;
        EventDataManager manager = (EventDataManager) extra;
        String leagueId = (String) this.data;
        String listKey = (String) this.items;
        ViewSpec rowSpec = (ViewSpec) this.extra;
        ResourceProvider3 resources = (ResourceProvider3) this.state;
        LeagueGroup group;
        // The group lookup runs under the manager's lock, and only the lookup is guarded.
        synchronized (manager.lock) {
            group = (LeagueGroup) manager.entityLocks.get(leagueId);
        }
        ItemList rows;
        // A missing group is reported as an error when the ERROR level is enabled, and the list
        // becomes empty instead of failing.
        if (group == null) {
            LogState logState = MessageBus.instance.dispatcher;
            LogLevel3 level = LogLevel3.ERROR;
            if (logState.levels.contains(level)) {
                LoggerFive logger = logState.loggers.getLogger(level);
                String message = StringFormatter.format("leagueId: ", leagueId, " tournamentTemplates: ").append(manager.entityLocks).toString();
                Exception error = new Exception(message);
                logger.reporter.onError(error);
            }
            ArrayList list = new ArrayList<>();
            rows = new ItemList(4, list);
        } else {
            MetadataReader root = group.getRoot();
            ListDividers dividers = ListDividers.INSTANCE;
            ArrayList list = new ArrayList<>();
            // The header factory is created once per sport cache and stored, so later calls reuse
            // it.
            LeagueHeaderCache headerCache = ((DuelComponents) DuelCache.get(SportDuelKey.getOrCreateDuel(root.metadata.gameTitle)).holder.factory).cache;
            DelegatingViewFactory headerFactory = (DelegatingViewFactory) headerCache.headerFactory;
            if (headerFactory == null) {
                headerFactory = LeagueHeaderCache.createHeaderFactory(new StateMapper(false, true, false, null), false);
                headerCache.headerFactory = headerFactory;
            }
            list.add(new ScopedRequestHolder(headerFactory, RowType.LEAGUE_HEADER, root));
            ArrayList members;
            // Members are copied under the group's lock and sorted outside it, so the shared set
            // is never reordered.
            synchronized (group.lock) {
                HashSet memberSet = group.members;
                members = new ArrayList<>(memberSet);
            }
            Collections.sort(members, new RowComparator(11));
            int size = members.size();
            int index = 0;
            while (index < size) {
                Object member = members.get(index);
                index++;
                MetadataReader stage = (MetadataReader) member;
                int stageType = DuelCache.get(SportDuelKey.getOrCreateDuel(stage.metadata.gameTitle)).stage.type;
                // The stage type picks the label: index 0 uses the stage name, index 1 the start
                // time formatted in the default zone.
                int typeIndex = TypeCode.typeOf(stageType);
                String label;
                // Any other index reports the type name and returns null for the whole list,
                // dropping rows already built.
                if (typeIndex != 0) {
                    if (typeIndex != 1) {
                        Failures.report("Unknown RaceStageType."
                                .concat(stageType != 1 ? stageType != 2 ? "null" : "WITH_START_TIME" : "WITH_LEAGUE_NAME"));
                        return null;
                    }
                    label = TimeFormatter.instance.formatWithZone(stage.metadata.startTime, DayZone.DEFAULT);
                } else {
                    label = stage.metadata.stageName;
                }
                StageRowData rowData = new StageRowData(stage, label);
                list.add(new RowEntry(rowSpec, RowType.STAGE_ROW, rowData));
                list.add(dividers.divider);
            }
            if (root.isRankingsAvailable()) {
                DelegatingViewFactory rankingsFactory = manager.dataSource;
                // The rankings row factory is built lazily and cached on the manager, so every
                // league list shares one.
                if (rankingsFactory == null) {
                    PlatformAdapter binder = new PlatformAdapter(0);
                    ViewBinderFunction inflater = new ViewBinderFunction(10);
                    FirebaseMultiHelper bindingFactory = new FirebaseMultiHelper(inflater, MatchBinding.class);
                    CompareResult layout = new CompareResult(2131558910, 0, 0);
                    ViewSpec spec = new ViewSpec(binder, bindingFactory, layout);
                    ViewHolderCreator creator = new ViewHolderCreator(21);
                    rankingsFactory = manager.dataSource = new DelegatingViewFactory(creator, spec);
                }
                list.add(new RowEntry(rankingsFactory, RowType.RANKINGS_LINK, root));
                list.add(dividers.divider);
            }
            EventFilter filter = EventFilter.FILTER_INVALID;
            EventListType listType = EventListType.MATCHES;
            GameTitle gameTitle = root.metadata.gameTitle;
            // Settings describe a matches list for this sport with this list key and resources;
            // only their advert and news visibility flags are read here.
            ListSettings settings = new ListSettings(null, false, false, gameTitle, null, true, false, false, 0, false, listType, false, null, resources, filter, false,
                    false, listKey, null, false, false);
            new HashMap<>();
            if (settings.isAdvertVisible()) {
                int sportId = gameTitle.getIdentifier();
                AdvertBinder advertBinder = new AdvertBinder(resources, sportId, null, 3);
                ViewBinderFunction inflater = new ViewBinderFunction(12);
                FirebaseMultiHelper bindingFactory = new FirebaseMultiHelper(inflater, AdvertBinding.class);
                CompareResult layout = new CompareResult(2131558448, 0, 0);
                ViewSpec spec = new ViewSpec(advertBinder, bindingFactory, layout);
                list.add(new RowEntry(spec, RowType.MEDIUM_RECTANGLE_ADVERT, new Object()));
            }
            if (settings.isNewsWidgetVisible()) {
                int sportId = gameTitle.getIdentifier();
                LogState logState = MessageBus.instance.dispatcher;
                NewsWidgetBinder newsBinder = new NewsWidgetBinder(sportId, listKey, logState);
                ViewBinderFunction inflater = new ViewBinderFunction(13);
                FirebaseMultiHelper bindingFactory = new FirebaseMultiHelper(inflater, NewsWidgetBinding.class);
                CompareResult layout = new CompareResult(2131558810, 0, 0);
                ViewSpec spec = new ViewSpec(newsBinder, bindingFactory, layout);
                list.add(new RowEntry(spec, RowType.NEWS_WIDGET, new Object()));
            }
            rows = new ItemList(4, list);
        }
        // Without an adapter one is created with this holder's position; an existing adapter gets
        // the rows and a change notification and is returned as is.
        if (listAdapter == null) {
            int position = this.handle;
            return new SectionedListAdapter(context, null, rows, position);
        }
        listAdapter.setData(rows);
        listAdapter.notifyDataSetChanged();
        return listAdapter;
    }

    @Override
    public void init(OffsetAdjuster trackDescriptor, MediaOutput screenController, TrackIdAllocator apb) {}

    @Override
    public void init(ClockAdjuster trackDescriptor, TrackSink screenController, TrackIdAllocator apb) {}

    /**
     * Streams one tab's data: observes the repository for the tab keyed by handle, maps it, chains
     * the step and handler blocks, wraps the chain, then combines it with the selected-tab state
     * from the constructor.
     */
    @Override
    public DataFlow stream() {
        TabDataSource source = (TabDataSource) this.data;
        TabRequest request = new TabRequest(new TabKey(this.handle), false);
        // The data source must be a DefaultTabDataSource, since its repository is read directly.
        DefaultTabDataSource defaultSource = (DefaultTabDataSource) source;
        DataFlow upstream = defaultSource.repository.observe(request);
        MappedFlow mapped = new MappedFlow(upstream, 9);
        FlowStepBlock stepBlock = new FlowStepBlock(this, null, 5);
        ChainedFlow chained = new ChainedFlow(mapped, stepBlock, 3);
        FlowHandlerBlock handlerBlock = new FlowHandlerBlock(this, null, 27);
        DataFlow wrapped = FlowUtils.wrap(new ChainedFlow(chained, handlerBlock));
        StateHolder selected = (StateHolder) this.extra;
        CombineBlock combineBlock = new CombineBlock(this, null, 1);
        // The combine block gets this holder along with the wrapped flow and selected state.
        return new CombinedFlow(wrapped, selected, combineBlock, 1);
    }

    /**
     * Looks up the attribute in the linked program and enables its vertex array, checking errors
     * through the helper that matches how the program was built: kind 6 uses TextFieldBase, the
     * rest GlChecks.
     */
    public int getAttributeLocation(String string) {
        switch (this.kind) {
            case 6: {
                int location = GLES20.glGetAttribLocation(this.handle, string);
                // The location is enabled before being returned, so callers only need to point
                // data at it.
                GLES20.glEnableVertexAttribArray(location);
                TextFieldBase.checkGlErrors();
                return location;
            }
            default: {
                int location = GLES20.glGetAttribLocation(this.handle, string);
                GLES20.glEnableVertexAttribArray(location);
                GlChecks.checkGlErrors();
                return location;
            }
        }
    }

    /**
     * Kind 9 prints the sample times and then the values; both arrays must be set first, since the
     * kind 9 constructor leaves them null.
     */
    @Override
    public String toString() {
        switch (this.kind) {
            case 9:
                return "pos =" + Arrays.toString((double[]) this.items) + " period=" + Arrays.toString((float[]) this.data);
            default:
                return super.toString();
        }
    }

    /**
     * True when the other holder exists and both its layout cell and row spec at id match this
     * holder's by MediaConstants.isSame; id must be in range for both arrays.
     */
    public boolean sameLayoutAt(ProgramHolder data, int id) {
        return data != null && MediaConstants.isSame(((LayoutCell[]) this.data)[id], ((LayoutCell[]) data.data)[id]) && MediaConstants.isSame(((RowSpec[]) this.items)[id], ((RowSpec[]) data.items)[id]);
    }

    /**
     * Creates the collector whose target and state lists receive the rows and links made by
     * release and setTitle; it must run before those methods or getState touch state.
     */
    @Override
    public void initState() {
        this.state = new MultiRoleHolder(new PlaybackErrorCode(5));
    }

    @Override
    public void onRecycle() {}

    /**
     * Compares the shape cell and shape spec at id with Objects.equals, so two nulls count as
     * equal; a null holder gives false.
     */
    public boolean sameShapeAt(ProgramHolder data, int id) {
        return data != null && Objects.equals(((ShapeCell[]) this.data)[id], ((ShapeCell[]) data.data)[id]) && Objects.equals(((ShapeSpec[]) this.items)[id], ((ShapeSpec[]) data.items)[id]);
    }

    /**
     * Same comparison for track cells and specs; the other holder must be non-null.
     */
    public boolean sameTrackAt(ProgramHolder data, int id) {
        return Objects.equals(((TrackCell[]) this.data)[id], ((TrackCell[]) data.data)[id]) && Objects.equals(((TrackSpec[]) this.items)[id], ((TrackSpec[]) data.items)[id]);
    }

    /**
     * True when a cell exists at id; kind 0 reads layout cells, 1 shape cells and every other kind
     * track cells.
     */
    public boolean hasEntry(int id) {
        switch (this.kind) {
            case 0:
                return ((LayoutCell[]) this.data)[id] != null;
            case 1:
                return ((ShapeCell[]) this.data)[id] != null;
            default:
                return ((TrackCell[]) this.data)[id] != null;
        }
    }
}
