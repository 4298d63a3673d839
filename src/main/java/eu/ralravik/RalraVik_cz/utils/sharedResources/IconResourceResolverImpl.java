/*
 * Maps integer icon keys to Android resource ids through one shared lookup table. The table is
 * built once in the static initializer. Every caller goes through the single INSTANCE, whose
 * resolve reads that table. Keys run from 1 to 15932604 with many gaps, so they are held in a
 * sparse int map rather than an array indexed by key. Most values are literal ids, and a few
 * entries name their R.drawable field instead. Keys missing from the table resolve to 0, which
 * Android never assigns as a resource id, so callers can test for it.
 */
package eu.ralravik.RalraVik_cz.utils.sharedResources;

import eu.ralravik.RalraVik_cz.R;
import android.util.SparseIntArray;

public final class IconResourceResolverImpl implements IconResourceResolver {

    /**
     * Static initializers run in textual order, so this object exists before the static block
     * below fills resourceIds. The implicit constructor does not read the map, so the order causes
     * no problem here, but a constructor that read resourceIds would see null.
     */
    public static final IconResourceResolverImpl INSTANCE = new IconResourceResolverImpl();

    /**
     * Returns the same object as INSTANCE. The class has no instance fields, so one shared object
     * serves every caller.
     */
    public static IconResourceResolverImpl getInstance() {
        return INSTANCE;
    }

    // Icon id -> drawable resource id
    public static final SparseIntArray resourceIds;

    static {
        // The map is filled in this block and is published to resourceIds only at the end. The JVM
        // finishes a class's static initialization before any other thread can use its statics, so
        // resolve never sees a partly filled table.
        SparseIntArray map = new SparseIntArray();
        // Keys are put in strictly ascending order, and no key appears twice. Each put therefore
        // lands at the end of the sorted key array that SparseIntArray keeps. A repeated key would
        // silently replace the earlier value.
        map.put(1, 2131231140);
        map.put(2, 2131231246);
        map.put(3, 2131231311);
        map.put(4, 2131231325);
        map.put(5, 2131231344);
        map.put(6, 2131231355);
        map.put(7, 2131231366);
        map.put(8, 2131231384);
        // Keys 9 to 11 have no entry, and neither do 13 to 15. For example, resolve(10) finds no
        // index and returns 0.
        map.put(12, 2131231161);
        map.put(16, 2131231202);
        map.put(17, 2131231213);
        map.put(18, 2131231224);
        map.put(19, 2131231235);
        map.put(20, 2131231247);
        map.put(21, 2131231258);
        map.put(22, 2131231269);
        map.put(23, 2131231279);
        map.put(24, 2131231289);
        map.put(25, 2131231296);
        map.put(26, 2131231303);
        map.put(27, 2131231304);
        map.put(28, 2131231305);
        map.put(29, 2131231307);
        map.put(30, 2131231312);
        map.put(31, 2131231316);
        map.put(32, 2131231317);
        map.put(33, 2131231318);
        map.put(34, 2131231319);
        map.put(35, 2131231320);
        map.put(36, 2131231321);
        map.put(37, 2131231322);
        map.put(38, 2131231323);
        map.put(39, 2131231324);
        map.put(40, 2131231326);
        map.put(41, 2131231328);
        map.put(42, 2131231329);
        map.put(43, 2131231331);
        map.put(44, 2131231332);
        map.put(45, 2131231333);
        map.put(46, 2131231337);
        map.put(47, 2131231338);
        map.put(48, 2131231340);
        map.put(49, 2131231342);
        map.put(50, 2131231345);
        map.put(51, 2131231346);
        map.put(52, 2131231347);
        map.put(53, 2131231348);
        map.put(54, 2131231349);
        map.put(55, 2131231350);
        map.put(56, 2131231351);
        map.put(57, 2131231352);
        map.put(58, 2131231353);
        map.put(59, 2131231354);
        map.put(60, 2131231356);
        map.put(61, 2131231357);
        map.put(62, 2131231358);
        map.put(63, 2131231359);
        map.put(64, 2131231360);
        map.put(65, 2131231361);
        map.put(66, 2131231362);
        map.put(67, 2131231363);
        map.put(68, 2131231364);
        map.put(69, 2131231365);
        map.put(70, 2131231367);
        map.put(71, 2131231368);
        map.put(72, 2131231369);
        map.put(73, 2131231370);
        map.put(74, 2131231371);
        map.put(75, 2131231377);
        // Four entries (76, 81, 198 and 200) use named R.drawable fields instead of literal ids.
        // Both forms are stored as plain ints.
        map.put(76, R.drawable.flag_country_76);
        map.put(77, 2131231381);
        map.put(78, 2131231382);
        map.put(79, 2131231383);
        map.put(80, 2131231385);
        map.put(81, R.drawable.flag_country_81);
        map.put(82, 2131231387);
        map.put(83, 2131231388);
        map.put(84, 2131231389);
        map.put(85, 2131231390);
        map.put(86, 2131231391);
        map.put(87, 2131231392);
        map.put(88, 2131231393);
        map.put(89, 2131231394);
        map.put(90, 2131231395);
        map.put(91, 2131231396);
        map.put(92, 2131231397);
        map.put(93, 2131231398);
        map.put(94, 2131231399);
        map.put(95, 2131231400);
        map.put(96, 2131231401);
        map.put(97, 2131231402);
        map.put(98, 2131231403);
        map.put(99, 2131231404);
        // Keys 100 to 245 form a mostly dense run whose values rise with the key, stepping over
        // values already held by lower keys. For example, key 119 maps to ...160 and key 120 to
        // ...162, skipping ...161, which key 12 holds.
        map.put(100, 2131231141);
        map.put(101, 2131231142);
        map.put(102, 2131231143);
        map.put(103, 2131231144);
        map.put(104, 2131231145);
        map.put(105, 2131231146);
        map.put(106, 2131231147);
        map.put(107, 2131231148);
        map.put(108, 2131231149);
        map.put(109, 2131231150);
        map.put(110, 2131231151);
        map.put(111, 2131231152);
        map.put(112, 2131231153);
        map.put(113, 2131231154);
        map.put(114, 2131231155);
        map.put(115, 2131231156);
        map.put(116, 2131231157);
        map.put(117, 2131231158);
        map.put(118, 2131231159);
        map.put(119, 2131231160);
        map.put(120, 2131231162);
        map.put(121, 2131231163);
        map.put(122, 2131231164);
        map.put(123, 2131231165);
        map.put(124, 2131231166);
        map.put(125, 2131231167);
        map.put(126, 2131231168);
        map.put(127, 2131231169);
        map.put(128, 2131231170);
        map.put(129, 2131231171);
        map.put(130, 2131231172);
        map.put(131, 2131231173);
        map.put(132, 2131231174);
        map.put(133, 2131231175);
        map.put(134, 2131231176);
        map.put(135, 2131231177);
        map.put(136, 2131231178);
        map.put(137, 2131231179);
        map.put(138, 2131231180);
        map.put(139, 2131231181);
        map.put(140, 2131231182);
        map.put(141, 2131231183);
        map.put(142, 2131231184);
        map.put(143, 2131231185);
        map.put(144, 2131231186);
        map.put(145, 2131231187);
        map.put(146, 2131231188);
        map.put(147, 2131231189);
        map.put(148, 2131231190);
        map.put(149, 2131231191);
        map.put(150, 2131231192);
        map.put(151, 2131231193);
        map.put(152, 2131231194);
        map.put(153, 2131231195);
        map.put(154, 2131231196);
        map.put(155, 2131231197);
        map.put(156, 2131231198);
        map.put(157, 2131231199);
        map.put(158, 2131231200);
        map.put(159, 2131231201);
        map.put(160, 2131231203);
        map.put(161, 2131231204);
        map.put(162, 2131231205);
        map.put(163, 2131231206);
        map.put(164, 2131231207);
        map.put(165, 2131231208);
        map.put(166, 2131231209);
        map.put(167, 2131231210);
        map.put(168, 2131231211);
        map.put(169, 2131231212);
        map.put(170, 2131231214);
        map.put(171, 2131231215);
        map.put(172, 2131231216);
        map.put(173, 2131231217);
        map.put(174, 2131231218);
        map.put(175, 2131231219);
        map.put(176, 2131231220);
        map.put(177, 2131231221);
        map.put(178, 2131231222);
        map.put(179, 2131231223);
        map.put(180, 2131231225);
        map.put(181, 2131231226);
        map.put(182, 2131231227);
        map.put(183, 2131231228);
        map.put(184, 2131231229);
        map.put(185, 2131231230);
        map.put(186, 2131231231);
        map.put(187, 2131231232);
        map.put(188, 2131231233);
        map.put(189, 2131231234);
        map.put(190, 2131231236);
        map.put(191, 2131231237);
        map.put(192, 2131231238);
        map.put(193, 2131231239);
        map.put(194, 2131231240);
        map.put(195, 2131231241);
        map.put(196, 2131231242);
        map.put(197, 2131231243);
        map.put(198, R.drawable.flag_country_198);
        map.put(199, 2131231245);
        map.put(200, R.drawable.flag_country_200);
        map.put(201, 2131231249);
        map.put(202, 2131231250);
        map.put(203, 2131231251);
        map.put(204, 2131231252);
        map.put(205, 2131231253);
        map.put(206, 2131231254);
        map.put(207, 2131231255);
        map.put(208, 2131231256);
        map.put(209, 2131231257);
        map.put(210, 2131231259);
        map.put(211, 2131231260);
        map.put(212, 2131231261);
        map.put(213, 2131231262);
        map.put(214, 2131231263);
        map.put(215, 2131231264);
        map.put(216, 2131231265);
        map.put(217, 2131231266);
        map.put(218, 2131231267);
        map.put(219, 2131231268);
        map.put(220, 2131231270);
        map.put(221, 2131231271);
        map.put(222, 2131231272);
        map.put(223, 2131231273);
        map.put(224, 2131231274);
        map.put(225, 2131231275);
        map.put(226, 2131231276);
        // Key 227 has no entry, so resolve(227) returns 0 even though its neighbours resolve.
        map.put(228, 2131231277);
        map.put(229, 2131231278);
        map.put(230, 2131231280);
        map.put(231, 2131231281);
        map.put(232, 2131231282);
        map.put(233, 2131231283);
        map.put(234, 2131231284);
        map.put(235, 2131231285);
        map.put(236, 2131231286);
        // Key 237 maps to the same value as key 77. The table is therefore not one-to-one, and an
        // id cannot be turned back into a single key.
        map.put(237, 2131231381);
        map.put(238, 2131231287);
        map.put(239, 2131231288);
        map.put(240, 2131231290);
        map.put(241, 2131231291);
        map.put(242, 2131231292);
        map.put(243, 2131231293);
        map.put(244, 2131231294);
        map.put(245, 2131231295);
        // Keys 246 to 253 are absent, and from here on the keys grow sparse. An array indexed by
        // key would need 15932605 slots.
        map.put(254, 2131231297);
        map.put(255, 2131231298);
        map.put(256, 2131231299);
        map.put(257, 2131231300);
        map.put(258, 2131231301);
        map.put(259, 2131231302);
        map.put(287, 2131231306);
        map.put(290, 2131231308);
        map.put(291, 2131231309);
        map.put(292, 2131231310);
        map.put(300, 2131231313);
        map.put(304, 2131231314);
        map.put(305, 2131231315);
        map.put(407, 2131231327);
        map.put(427, 2131231330);
        // Key 448 shares its value with key 51, and key 451 below shares its value with key 8.
        map.put(448, 2131231346);
        map.put(450, 2131231334);
        map.put(451, 2131231384);
        map.put(452, 2131231335);
        map.put(453, 2131231336);
        map.put(471, 2131231339);
        map.put(483, 2131231341);
        map.put(496, 2131231343);
        // Keys 7400 to 7404 form a consecutive block with consecutive values.
        map.put(7400, 2131231372);
        map.put(7401, 2131231373);
        map.put(7402, 2131231374);
        map.put(7403, 2131231375);
        map.put(7404, 2131231376);
        map.put(7613333, 2131231379);
        map.put(7613334, 2131231380);
        // The values for keys 15836321 to 15836324 do not follow key order. For example, 15836322
        // takes a higher value than 15836324, so no entry in this group can be worked out from its
        // key by an offset.
        map.put(15836321, 2131231405);
        map.put(15836322, 2131231408);
        map.put(15836323, 2131231407);
        map.put(15836324, 2131231406);
        map.put(15932604, 2131231409);
        // Assigned only after every put, so the final field never points at a half-built map
        // during initialization.
        resourceIds = map;
    }

    // Returns 0 for unknown icon ids
    @Override
    public final int resolve(int id) {
        SparseIntArray resId = resourceIds;
        // indexOfKey does a binary search over the sorted keys and returns a negative number on a
        // miss, which becomes 0 here. On a hit, get searches again and returns the stored id. For
        // example, resolve(76) gives R.drawable.flag_country_76 and resolve(9) gives 0.
        return resId.indexOfKey(id) < 0 ? 0 : resId.get(id);
    }
}
