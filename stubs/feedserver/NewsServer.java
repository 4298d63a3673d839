/*
 * NewsServer: the feed server's answers to the news queries of the data service (development and
 * tests only; FeedServer.java compiles and loads this file, as a source-file program sees no other).
 *
 * The news repository (eu.ralravik.multiplatform.repository.NewsRepositoryProvider) sends each query
 * as a GET of its variables and the hash of its persisted document (ProductionGraphQLQueryCreator);
 * apply() answers the news hashes with the JSON that the app's response adapters
 * (dto/graphQL/adapter/FsNewsResponseAdapter.kt) read, built per request from the small data set
 * below, and gives null for any other hash:
 *   _hash=fsm&projectId=..                                   the menu: "Top stories" (no entity: the homepage),
 *                                                            then the three sports and one league
 *   _hash=fsnlap&projectId=..&layoutTypeId=..&page=..        the homepage: section "Top stories" (layout 1_3, the
 *                                                            four newest articles) and "Latest" (layout 4_0, the rest)
 *   _hash=fsnlae&entityId=..&entityTypeId=..&...             an entity's page: one section named after it, its articles
 *   _hash=fsned&entityId={eventId}&...                       a match's news: the articles of its league (event ids
 *                                                            m{A1|A2|B1|C1}..., FeedServer's)
 *   _hash=fsah / fsa&articleId=..&projectId=..               an article's header / the whole article
 *   _hash=fsntna&projectId=..                                the trending articles
 *   _hash=fsra&articleId=..&projectId=..                     the related articles: newest of the same sport, up to 3
 * Articles are newest first; their times are minutes before the server started. An unknown article
 * answers null (the app shows its error), an unknown entity or match an empty layout (null).
 * The articles' texts carry the links, the video and the embed that the article screen draws: fn1 a team's, a
 * league's and a player's link (PagesServer's player 9 of Northbridge FC), fn3 a video (v1), a post of a social
 * network and a link to an article taken down (fn0, unknown).
 * The files the articles name (FeedServer hands them here with "_path", the request's path, and "_base", the
 * server's own address; the answer is its content type, a line break, then its bytes as ISO-8859-1 text):
 *   .../x/news/image/{name}_{width}.png                      an image: a plain PNG of the width at 3:2, in the colour
 *                                                            of the article's sport (green soccer, orange basketball,
 *                                                            blue hockey; grey else)
 *   vpc_{videoId}                                            a video's player feed ({"data":{...}}: its thumbnail,
 *                                                            its DASH and HLS streams, no DRM); an unknown video 404
 *   twitter_embed?url=..&theme=..                            a post of a social network as a small HTML page (its address
 *                                                            and the author its path names)
 * Entity types (the data set's own numbering, passed back by the app unread): 1 participant,
 * 2 sport, 3 tag, 4 tournament template. Image variants are the widths 300, 600, 900, 1200.
 *
 * Plain Java 17, JDK only; one class (no nested classes), as FeedServer loads it.
 */

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

public class NewsServer implements Function<Map<String, String>, String> {

    static final long START = Instant.now().getEpochSecond();

    // sport id, name
    static final String[][] SPORTS = {{"1", "Soccer"}, {"3", "Basketball"}, {"4", "Hockey"}};

    // tournament template id, sport id, name (FeedServer's leagues)
    static final String[][] LEAGUES = {
            {"tpA1", "1", "Premier Test League"}, {"tpA2", "1", "Testliga"},
            {"tpB1", "3", "Test Basketball Association"}, {"tpC1", "4", "Test Extraliga"}};

    // team id, name (FeedServer's teams)
    static final String[][] TEAMS = {
            {"tA11", "Northbridge FC"}, {"tA12", "Eastport United"}, {"tA13", "Westfield Rovers"},
            {"tA21", "FC Bergdorf"}, {"tA22", "SV Talstadt"}, {"tB11", "Harbor Hawks"},
            {"tB13", "Lake Wolves"}, {"tB14", "Mountain Bears"}, {"tC11", "HC Dubov"}, {"tC12", "HC Lipno"}};

    // id, minutes before the start, minutes since edited ("" none), sport id, template id, team ids, author, title, perex, content
    static final String[][] ARTICLES = {
            {"fn1", "40", "", "1", "tpA1", "tA11,tA12", "Anna Reed", "Northbridge FC top the table after derby win",
                    "Two late goals gave Northbridge FC the derby and first place.",
                    "[b]Northbridge FC[/b] beat [lslink-participant sport-id=1 participant-id=tA12]Eastport United[/lslink-participant] 2:1."
                            + "[br][highlight]\"We never stopped believing,\" said the coach.[/highlight]"
                            + "[br]They lead the [lslink-league sport-id=1 tournament-template-id=tpA1]Premier Test League[/lslink-league]; the next round brings them to Westfield."
                            + " [lslink-player sport-id=1 player-id=tA11p9]Their number nine[/lslink-player] scored the winner."},
            {"fn2", "125", "", "3", "tpB1", "tB11", "Mark Hill", "Harbor Hawks extend winning run to six",
                    "The Hawks won again and lead the conference.",
                    "The [b]Harbor Hawks[/b] won their sixth game in a row.[br]Their guard scored 31 points."},
            {"fn3", "190", "60", "1", "tpA1", "tA13", "Anna Reed", "Westfield Rovers sign a new goalkeeper",
                    "The Rovers bring in a keeper before the deadline.",
                    "[i]Westfield Rovers[/i] have signed a new goalkeeper on a three-year deal.[br]He joins the squad this week."
                            + "[br][video alt=\"The keeper's first training\" source=\"Test Video\"]v1[/video]"
                            + "[br][embed type=twitter]https://social.test/westfieldrovers/status/1[/embed]"
                            + "[br]Read also [lslink-news-article article-id=fn0]the transfer's rumours[/lslink-news-article]."},
            {"fn4", "300", "", "1", "tpA2", "tA21,tA22", "Jonas Berg", "FC Bergdorf and SV Talstadt share the points",
                    "A draw in the Testliga's game of the round.",
                    "FC Bergdorf and SV Talstadt drew 1:1.[br]Both goals came in the second half."},
            {"fn5", "480", "", "4", "tpC1", "tC11,tC12", "Petr Novak", "HC Dubov wins the derby at Lipno",
                    "Dubov took the derby in overtime.",
                    "[b]HC Dubov[/b] won 3:2 after overtime at HC Lipno.[br]The winner came in the 63rd minute."},
            {"fn6", "1560", "", "3", "tpB1", "tB13,tB14", "Mark Hill", "Lake Wolves beat Mountain Bears in overtime",
                    "A buzzer-beater sent the game to overtime.",
                    "The [b]Lake Wolves[/b] beat the Mountain Bears in overtime.[br]It was their first win of the month."}};

    static final String[] TRENDING = {"fn1", "fn2", "fn5"};

    // video id, article id, length (as shown)
    static final String[][] VIDEOS = {{"v1", "fn3", "1:34"}};

    /** The server's own address (http://host:port), as the request named it; images and streams are under it. */
    static final ThreadLocal<String> BASE = ThreadLocal.withInitial(() -> "http://127.0.0.1:8080");

    @Override
    public String apply(Map<String, String> params) {
        if (params.containsKey("_base")) BASE.set(params.get("_base"));
        if (params.containsKey("_path")) return file(params.get("_path"), params);
        String hash = params.get("_hash");
        String field;
        String answer;
        if ("fsm".equals(hash)) {
            field = "findNewsMenuByProjectId";
            List<String> items = new ArrayList<>();
            items.add("{\"name\":\"Top stories\",\"entity\":null}");
            for (String[] s : SPORTS) items.add("{\"name\":" + json(s[1]) + ",\"entity\":" + entity("2", s[0]) + "}");
            items.add("{\"name\":" + json(LEAGUES[0][2]) + ",\"entity\":" + entity("4", LEAGUES[0][0]) + "}");
            answer = "{\"items\":[" + String.join(",", items) + "]}";
        } else if ("fsnlap".equals(hash)) {
            field = "findNewsLayoutForProject";
            List<String> ids = new ArrayList<>();
            for (String[] a : ARTICLES) ids.add(a[0]);
            answer = "{\"id\":1,\"name\":\"Homepage\",\"sections\":[" + section(11, "Top stories", ids.subList(0, 4), 9) + ","
                    + section(12, "Latest", ids.subList(4, ids.size()), 8) + "]}";
        } else if ("fsnlae".equals(hash)) {
            field = "findNewsLayoutForEntity";
            String type = params.getOrDefault("entityTypeId", ""), id = params.getOrDefault("entityId", "");
            String name = entityName(type, id);
            answer = name == null ? "null" : "{\"id\":2,\"name\":" + json(name) + ",\"sections\":["
                    + section(21, name, articlesOf(type, id), 8) + "]}";
        } else if ("fsned".equals(hash)) {
            field = "findNewsLayoutForEventDetail";
            String event = params.getOrDefault("entityId", "");
            String template = event.length() > 3 ? "tp" + event.substring(1, 3) : "";
            String name = entityName("4", template);
            if (name == null) {
                answer = "null";
            } else {
                StringBuilder articles = new StringBuilder();
                List<String> ids = articlesOf("4", template);
                for (int i = 0; i < ids.size(); i++) {
                    if (i > 0) articles.append(',');
                    articles.append("{\"id\":").append(json(ids.get(i))).append(",\"article\":{\"sortKey\":").append(i + 1).append("}}");
                }
                String sport = article(ids.isEmpty() ? "" : ids.get(0)) == null ? "1" : article(ids.get(0))[3];
                answer = "{\"id\":3,\"name\":\"Event detail\",\"sections\":[{\"id\":31,\"name\":" + json(name) + ",\"articles\":[" + articles
                        + "],\"variant\":{\"type\":{\"id\":8}}}],\"relatedEntity\":{\"type\":{\"id\":4,\"name\":\"Tournament template\"},"
                        + "\"tournamentTemplate\":{\"id\":" + json(template) + ",\"name\":" + json(name) + ",\"sport\":{\"id\":" + sport
                        + ",\"name\":" + json(entityName("2", sport)) + "}}},\"type\":{\"id\":1,\"name\":\"Event detail\"}}";
            }
        } else if ("fsah".equals(hash) || "fsa".equals(hash)) {
            field = "findNewsArticleById";
            String[] a = article(params.getOrDefault("articleId", ""));
            answer = a == null ? "null" : "fsah".equals(hash) ? header(a) : whole(a);
        } else if ("fsntna".equals(hash)) {
            field = "findTopNewsArticlesForProjectId";
            List<String> rows = new ArrayList<>();
            for (String id : TRENDING) rows.add("{\"article\":" + header(article(id)) + "}");
            answer = "{\"articles\":[" + String.join(",", rows) + "]}";
        } else if ("fsra".equals(hash)) {
            field = "findNewsRelatedArticles";
            String[] a = article(params.getOrDefault("articleId", ""));
            List<String> rows = new ArrayList<>();
            for (String[] other : ARTICLES) {
                if (a != null && other != a && other[3].equals(a[3]) && rows.size() < 3) rows.add(header(other));
            }
            answer = "[" + String.join(",", rows) + "]";
        } else {
            return null;
        }
        return "{\"data\":{\"" + field + "\":" + answer + "}}";
    }

    /** A file that the articles name (see the top): its content type, a line break and its bytes; null for none. */
    static String file(String path, Map<String, String> params) {
        String name = path.substring(path.lastIndexOf('/') + 1);
        if (path.contains("/news/image/") && name.matches("\\w+_\\d+\\.png")) {
            String id = name.substring(0, name.lastIndexOf('_'));
            int width = Math.min(1200, Integer.parseInt(name.substring(name.lastIndexOf('_') + 1, name.length() - 4)));
            String[] a = article(id);
            for (String[] v : VIDEOS) if (v[0].equals(id)) a = article(v[1]);
            String sport = a == null ? "" : a[3];
            Color colour = "1".equals(sport) ? new Color(0x2E7D32) : "3".equals(sport) ? new Color(0xEF6C00)
                    : "4".equals(sport) ? new Color(0x1565C0) : Color.GRAY;
            BufferedImage image = new BufferedImage(Math.max(1, width), Math.max(1, width * 2 / 3), BufferedImage.TYPE_INT_RGB);
            java.awt.Graphics2D g = image.createGraphics();
            g.setColor(colour);
            g.fillRect(0, 0, image.getWidth(), image.getHeight());
            g.dispose();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            try {
                javax.imageio.ImageIO.write(image, "png", out);
            } catch (IOException e) {
                return null;
            }
            return "image/png\n" + new String(out.toByteArray(), StandardCharsets.ISO_8859_1);
        }
        if (name.startsWith("vpc_")) {
            String[] video = null;
            for (String[] v : VIDEOS) if (v[0].equals(name.substring(4))) video = v;
            if (video == null) return null;
            String base = BASE.get() + "/x/news/video/" + video[0];
            String data = "{\"data\":{\"thumbnailUrl\":" + json(BASE.get() + "/x/news/image/" + video[0] + "_600.png")
                    + ",\"sliderThumbnailUrl\":" + json(BASE.get() + "/x/news/image/" + video[0] + "_300.png")
                    + ",\"duration\":" + json(video[2])
                    + ",\"dash\":{\"streams\":[{\"src\":" + json(base + ".mpd") + ",\"lang\":\"en\"}],\"drm\":{\"serverUrl\":\"\",\"token\":\"\"}}"
                    + ",\"hls\":{\"stream\":[{\"src\":" + json(base + ".m3u8") + ",\"lang\":\"en\"}],"
                    + "\"drm\":{\"certificateUrl\":\"\",\"licenseUrl\":\"\",\"token\":\"\"}}"
                    + ",\"subtitles\":[],\"preferredAudioLang\":\"en\",\"preferredSubtitlesLang\":null,\"preroll\":[],\"midrolls\":[],\"postroll\":[]}}";
            return "application/json\n" + new String(data.getBytes(StandardCharsets.UTF_8), StandardCharsets.ISO_8859_1);
        }
        if (name.equals("twitter_embed") && params.containsKey("url")) {
            String url = URLDecoder.decode(params.get("url"), StandardCharsets.UTF_8);
            String[] parts = url.split("/");
            String author = parts.length > 3 ? parts[3] : url;
            boolean dark = "dark".equals(params.get("theme"));
            String html = "<html><body style=\"margin:0;background:" + (dark ? "#000" : "#fff") + ";color:" + (dark ? "#fff" : "#000")
                    + "\"><blockquote><p>@" + author + "</p><a href=\"" + url + "\">" + url + "</a></blockquote></body></html>";
            return "text/html; charset=utf-8\n" + new String(html.getBytes(StandardCharsets.UTF_8), StandardCharsets.ISO_8859_1);
        }
        return null;
    }

    static String[] article(String id) {
        for (String[] a : ARTICLES) if (a[0].equals(id)) return a;
        return null;
    }

    /** The name of an entity of the data set; null for none. */
    static String entityName(String type, String id) {
        String[][] table = "1".equals(type) ? TEAMS : "2".equals(type) ? SPORTS : "4".equals(type) ? LEAGUES : new String[0][];
        for (String[] row : table) if (row[0].equals(id)) return row[row.length - 1];
        return null;
    }

    /** The ids of the articles about an entity, newest first. */
    static List<String> articlesOf(String type, String id) {
        List<String> ids = new ArrayList<>();
        for (String[] a : ARTICLES) {
            boolean about = "1".equals(type) ? List.of(a[5].split(",")).contains(id) : "2".equals(type) ? a[3].equals(id) : a[4].equals(id);
            if (about) ids.add(a[0]);
        }
        return ids;
    }

    /** An entity object: its type and the object of its kind (participant, sport, tournament template) with id, name and url. */
    static String entity(String type, String id) {
        String kind = "1".equals(type) ? "participant" : "2".equals(type) ? "sport" : "tournamentTemplate";
        return "{\"type\":{\"id\":" + type + "},\"" + kind + "\":{\"id\":" + json(id) + ",\"name\":" + json(entityName(type, id))
                + ",\"url\":" + json("https://news.test/" + kind + "/" + id) + "}}";
    }

    static String section(int id, String name, List<String> articleIds, int variant) {
        List<String> articles = new ArrayList<>();
        for (String a : articleIds) articles.add("{\"id\":" + json(a) + "}");
        return "{\"id\":" + id + ",\"name\":" + json(name) + ",\"articles\":[" + String.join(",", articles)
                + "],\"variant\":{\"type\":{\"id\":" + variant + "}}}";
    }

    static String images(String[] a, boolean withText) {
        List<String> images = new ArrayList<>();
        for (int width : new int[]{300, 600, 900, 1200}) {
            images.add("{\"variantType\":" + width + ",\"url\":" + json(BASE.get() + "/x/news/image/" + a[0] + "_" + width + ".png")
                    + (withText ? ",\"altText\":" + json(a[7]) + ",\"credit\":\"Test Photo\"" : "") + "}");
        }
        return "[" + String.join(",", images) + "]";
    }

    /** id, title, published, editedAt and images: an article's header. */
    static String header(String[] a) {
        long published = START - Long.parseLong(a[1]) * 60;
        String edited = a[2].isEmpty() ? "null" : String.valueOf(START - Long.parseLong(a[2]) * 60);
        return "{\"id\":" + json(a[0]) + ",\"title\":" + json(a[7]) + ",\"published\":" + published + ",\"editedAt\":" + edited
                + ",\"images\":" + images(a, false) + "}";
    }

    /** The whole article: the header's fields, perex, content, credit, metadata, entities and images with their texts. */
    static String whole(String[] a) {
        String head = header(a);
        List<String> entities = new ArrayList<>();
        entities.add(entity("2", a[3]));
        entities.add(entity("4", a[4]));
        for (String team : a[5].split(",")) entities.add(entity("1", team));
        return head.substring(0, head.indexOf(",\"images\":")) + ",\"perex\":" + json(a[8]) + ",\"content\":" + json(a[9])
                + ",\"credit\":" + json(a[6]) + ",\"metadata\":[],\"entities\":[" + String.join(",", entities) + "],\"images\":" + images(a, true) + "}";
    }

    static String json(String value) {
        if (value == null) return "null";
        StringBuilder out = new StringBuilder("\"");
        for (char c : value.toCharArray()) {
            if (c == '"' || c == '\\') out.append('\\');
            out.append(c);
        }
        return out.append('"').toString();
    }
}
