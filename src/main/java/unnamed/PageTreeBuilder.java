/*
 * Sets up two lazily resolved collaborators for each page variant, a node-builder factory and a
 * node parser, each located through a string Qualifier. It also builds a map from NodeType to the
 * mapper for that kind of node. The boolean constructor builds the match-history setup and fixes
 * variant at 3. The int constructor picks event news, statistics or player statistics, and for any
 * other value the event-highlights setup. build reads both lazy values, lets the parser feed the
 * data into the builder obtained from the factory, and returns what that builder produces.
 */
package unnamed;

import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function0;

public final class PageTreeBuilder implements KeyedMapper {

    /**
     * Kept for build. A value of 3 means the match-history setup only when it comes from the
     * boolean constructor, because the int constructor sends 3 to its default branch.
     */
    public final int variant;
    /**
     * Insertion-ordered map from NodeType to a mapper object such as SportNodeMapper, GroupMapper
     * or ValueFactoryBinder.
     */
    public final LinkedHashMap nodeSizes;
    /**
     * Lazily resolved Function0 that build invokes to obtain a TreeLikeNodeBuilder.
     */
    public final LazyValue builder;
    /**
     * Lazily resolved NodeParser that build uses to fill the node builder.
     */
    public final LazyValue parser;

    public PageTreeBuilder(boolean alternatePoints) {
        variant = 3;
        Qualifier builderQualifier = new Qualifier("MatchHistoryBuilder");
        LazyMode mode = LazyMode.SYNCHRONIZED;
        // Both lazy values in every variant are created with LazyMode.SYNCHRONIZED.
        builder = LazyFactory.create(mode, new QualifiedGetter(28, this, builderQualifier));
        LinkedHashMap map = new LinkedHashMap<>();
        map.put(NodeType.ROOT, new SportNodeMapper(5));
        map.put(NodeType.GROUP, new SportNodeMapper(10));
        map.put(NodeType.TABLE, new SportNodeMapper(11));
        map.put(NodeType.HEADER, new SportNodeMapper(4));
        map.put(NodeType.ROW_SCORE, new SportNodeMapper(9));
        map.put(NodeType.ROW_CURRENT, new SportNodeMapper(9));
        // alternatePoints is the only input that changes this map: it switches the ROW_POINTS
        // mapper between SportNodeMapper(8) and SportNodeMapper(7).
        map.put(NodeType.ROW_POINTS, alternatePoints ? new SportNodeMapper(8) : new SportNodeMapper(7));
        map.put(NodeType.MENU, new SportNodeMapper(10));
        map.put(NodeType.TAB, new ValueFactoryBinder(new TabFactory(2)));
        this.nodeSizes = map;
        Qualifier parserQualifier = new Qualifier("MatchHistoryNodeParser");
        // The parser provider receives this instance, the parser qualifier and a bound source
        // built from this instance.
        BoundFunction parserSource = new BoundFunction(this, 12);
        parser = LazyFactory.create(mode, new ParserProvider(3, this, parserQualifier, parserSource));
    }

    public PageTreeBuilder(int variant) {
        this.variant = variant;
        // Only 1, 2 and 4 have their own branches; 0, 3 and any other value take the default
        // event-highlights setup. variant still records the value passed in.
        switch (variant) {
            case 1:
                {
                    Qualifier builderQualifier = new Qualifier("EventNewsBuilder");
                    LazyMode mode = LazyMode.SYNCHRONIZED;
                    builder = LazyFactory.create(mode, new QualifiedGetter(11, this, builderQualifier));
                    // One mapper instance is shared by the GROUP and TABLE entries.
                    SportNodeMapper sharedMapper = new SportNodeMapper(10);
                    LinkedHashMap map = new LinkedHashMap<>();
                    map.put(NodeType.ROOT, new SportNodeMapper(5));
                    map.put(NodeType.GROUP, sharedMapper);
                    map.put(NodeType.TABLE, sharedMapper);
                    map.put(NodeType.COLUMN, new SportNodeMapper(0));
                    map.put(NodeType.ROW_NEWS_ITEM, new SportNodeMapper(3));
                    this.nodeSizes = map;
                    Qualifier parserQualifier = new Qualifier("EventNewsNodeParser");
                    BoundCallback parserSource = new BoundCallback(this, 23);
                    parser = LazyFactory.create(mode, new ParserProvider(1, this, parserQualifier, parserSource));
                    return;
                }
            case 2:
                {
                    Qualifier builderQualifier = new Qualifier("StatisticsBuilder");
                    LazyMode mode = LazyMode.SYNCHRONIZED;
                    builder = LazyFactory.create(mode, new QualifiedGetter(19, this, builderQualifier));
                    SportNodeMapper sharedMapper = new SportNodeMapper(10);
                    LinkedHashMap map = new LinkedHashMap<>();
                    map.put(NodeType.ROOT, new SportNodeMapper(5));
                    // GROUP gets its own GroupMapper here, while TABLE and MENU share one
                    // SportNodeMapper.
                    map.put(NodeType.GROUP, new GroupMapper());
                    map.put(NodeType.TABLE, sharedMapper);
                    map.put(NodeType.MENU, sharedMapper);
                    map.put(NodeType.TAB, new ValueFactoryBinder(new TabMapper(27)));
                    this.nodeSizes = map;
                    Qualifier parserQualifier = new Qualifier("StatisticsNodeParser");
                    BoundSupplier parserSource = new BoundSupplier(this, 2);
                    parser = LazyFactory.create(mode, new ParserProvider(2, this, parserQualifier, parserSource));
                    return;
                }
            case 4:
                {
                    Qualifier builderQualifier = new Qualifier("PlayerStatisticsBuilder");
                    LazyMode mode = LazyMode.SYNCHRONIZED;
                    // This variant obtains its builder through a QualifiedResolver rather than a
                    // QualifiedGetter.
                    builder = LazyFactory.create(mode, new QualifiedResolver(2, this, builderQualifier));
                    LinkedHashMap map = new LinkedHashMap<>();
                    map.put(NodeType.ROOT, new SportNodeMapper(5));
                    map.put(NodeType.GROUP, new SportNodeMapper(6));
                    map.put(NodeType.MENU, new SportNodeMapper(10));
                    map.put(NodeType.TAB, new ValueFactoryBinder(new TabSupplier(17)));
                    this.nodeSizes = map;
                    Qualifier parserQualifier = new Qualifier("PlayerStatisticsParser");
                    BoundHandler parserSource = new BoundHandler(this, 26);
                    parser = LazyFactory.create(mode, new ParserProvider(5, this, parserQualifier, parserSource));
                    return;
                }
            default:
                {
                    Qualifier builderQualifier = new Qualifier("EventHighlightsBuilder");
                    LazyMode mode = LazyMode.SYNCHRONIZED;
                    builder = LazyFactory.create(mode, new QualifiedGetter(7, this, builderQualifier));
                    SportNodeMapper sharedMapper = new SportNodeMapper(10);
                    LinkedHashMap map = new LinkedHashMap<>();
                    map.put(NodeType.ROOT, new SportNodeMapper(5));
                    map.put(NodeType.GROUP, sharedMapper);
                    map.put(NodeType.TABLE, sharedMapper);
                    map.put(NodeType.NODE_HIGHLIGHT, new SportNodeMapper(2));
                    map.put(NodeType.HEADER, new SportNodeMapper(1));
                    this.nodeSizes = map;
                    Qualifier parserQualifier = new Qualifier("EventHighlightsNodeParser");
                    BoundCallback parserSource = new BoundCallback(this, 20);
                    parser = LazyFactory.create(mode, new ParserProvider(0, this, parserQualifier, parserSource));
                    return;
                }
        }
    }

    /** Builds the tree for the given data with the lazily resolved builder and parser. */
    public static Object build(PageTreeBuilder treeBuilder, DataNode data) {
        // A null data argument throws here, before either lazy value is read.
        data.getClass();
        Function0 value;
        // Every branch reads the same builder field, so the variant does not change which value is
        // used.
        switch (treeBuilder.variant) {
            case 0:
                value = (Function0) treeBuilder.builder.getValue();
                break;
            case 1:
                value = (Function0) treeBuilder.builder.getValue();
                break;
            case 2:
                value = (Function0) treeBuilder.builder.getValue();
                break;
            case 3:
                value = (Function0) treeBuilder.builder.getValue();
                break;
            default:
                value = (Function0) treeBuilder.builder.getValue();
                break;
        }
        // The factory is invoked on each build call to get the node builder that the parser fills.
        TreeLikeNodeBuilder nodeBuilder = (TreeLikeNodeBuilder) value.invoke();
        NodeParser nodeParser;
        switch (treeBuilder.variant) {
            case 0:
                nodeParser = (NodeParser) treeBuilder.parser.getValue();
                break;
            case 1:
                nodeParser = (NodeParser) treeBuilder.parser.getValue();
                break;
            case 2:
                nodeParser = (NodeParser) treeBuilder.parser.getValue();
                break;
            case 3:
                nodeParser = (NodeParser) treeBuilder.parser.getValue();
                break;
            default:
                nodeParser = (NodeParser) treeBuilder.parser.getValue();
                break;
        }
        // The parser writes the data into the node builder first; only then is build called on
        // that builder to produce the result.
        nodeParser.parse(data, nodeBuilder);
        return nodeBuilder.build();
    }

}
