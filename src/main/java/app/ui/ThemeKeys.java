/*
 * Declares 54 constant ThemeKey values. Each is built from an integer literal, the matching
 * content object read from one of three holder classes, and false. The suffix after "key" names
 * the content field: keyA takes keyAContent, and keyBb takes keyBbContent. Thirty keys read from
 * KeyContents, eighteen from MoreKeyContents and six from ExtraKeyContents, interleaved rather
 * than grouped.
 */
package app.ui;

import composables.ThemeKey;

/**
 * Abstract and without instance members, so the constants are reached through the class itself.
 * All of them are created together when the class is first initialized, in the order written.
 */
public abstract class ThemeKeys {
    /**
     * Reading KeyContents here makes the JVM initialize that class first if it has not been,
     * barring circular initialization, so its content fields are set before this key is built.
     */
    public static final ThemeKey keyA = new ThemeKey(-636010114, KeyContents.keyAContent, false);
    public static final ThemeKey keyB = new ThemeKey(599989775, KeyContents.keyBContent, false);
    public static final ThemeKey keyC = new ThemeKey(-804792366, KeyContents.keyCContent, false);
    public static final ThemeKey keyD = new ThemeKey(-309658028, KeyContents.keyDContent, false);
    public static final ThemeKey keyE = new ThemeKey(-322392378, KeyContents.keyEContent, false);
    /**
     * First key taken from ExtraKeyContents; only keyF through keyI, keyAz and keyBa use that
     * holder.
     */
    public static final ThemeKey keyF = new ThemeKey(1783835342, ExtraKeyContents.keyFContent, false);
    public static final ThemeKey keyG = new ThemeKey(162244453, ExtraKeyContents.keyGContent, false);
    public static final ThemeKey keyH = new ThemeKey(-2026495123, ExtraKeyContents.keyHContent, false);
    public static final ThemeKey keyI = new ThemeKey(-270233369, ExtraKeyContents.keyIContent, false);
    public static final ThemeKey keyJ = new ThemeKey(214403462, KeyContents.keyJContent, false);
    /**
     * The integer passed first is a separate literal for each key, not computed from the key's
     * name or holder.
     */
    public static final ThemeKey keyK = new ThemeKey(-1709538688, KeyContents.keyKContent, false);
    public static final ThemeKey keyL = new ThemeKey(396689032, KeyContents.keyLContent, false);
    public static final ThemeKey keyM = new ThemeKey(1527590925, KeyContents.keyMContent, false);
    public static final ThemeKey keyN = new ThemeKey(-1168227313, KeyContents.keyNContent, false);
    /**
     * First key taken from MoreKeyContents. The holder changes from key to key, so it must be
     * checked on each line rather than inferred from position.
     */
    public static final ThemeKey keyO = new ThemeKey(1512434837, MoreKeyContents.keyOContent, false);
    public static final ThemeKey keyP = new ThemeKey(1586811662, KeyContents.keyPContent, false);
    public static final ThemeKey keyQ = new ThemeKey(-1109006576, KeyContents.keyQContent, false);
    public static final ThemeKey keyR = new ThemeKey(1571655574, MoreKeyContents.keyRContent, false);
    public static final ThemeKey keyS = new ThemeKey(-1890394404, KeyContents.keySContent, false);
    public static final ThemeKey keyT = new ThemeKey(-132767266, KeyContents.keyTContent, false);
    public static final ThemeKey keyU = new ThemeKey(-1557522588, MoreKeyContents.keyUContent, false);
    public static final ThemeKey keyV = new ThemeKey(1247132458, KeyContents.keyVContent, false);
    public static final ThemeKey keyW = new ThemeKey(-1013489567, KeyContents.keyWContent, false);
    public static final ThemeKey keyX = new ThemeKey(2066129986, MoreKeyContents.keyXContent, false);
    public static final ThemeKey keyY = new ThemeKey(-1719451567, MoreKeyContents.keyYContent, false);
    public static final ThemeKey keyZ = new ThemeKey(673561010, MoreKeyContents.keyZContent, false);
    /**
     * After keyZ the suffixes continue as Aa to Az, then Ba and Bb, keeping the declaration order
     * alphabetical.
     */
    public static final ThemeKey keyAa = new ThemeKey(-1620186725, KeyContents.keyAaContent, false);
    public static final ThemeKey keyAb = new ThemeKey(308745501, KeyContents.keyAbContent, false);
    public static final ThemeKey keyAc = new ThemeKey(1357205090, MoreKeyContents.keyAcContent, false);
    public static final ThemeKey keyAd = new ThemeKey(-887388493, MoreKeyContents.keyAdContent, false);
    public static final ThemeKey keyAe = new ThemeKey(1169423850, MoreKeyContents.keyAeContent, false);
    public static final ThemeKey keyAf = new ThemeKey(-2118620757, MoreKeyContents.keyAfContent, false);
    /**
     * Every key passes false as the third argument; none here sets it to true.
     */
    public static final ThemeKey keyAg = new ThemeKey(354221142, KeyContents.keyAgContent, false);
    public static final ThemeKey keyAh = new ThemeKey(1530038636, KeyContents.keyAhContent, false);
    public static final ThemeKey keyAi = new ThemeKey(823442030, KeyContents.keyAiContent, false);
    public static final ThemeKey keyAj = new ThemeKey(-1715360153, KeyContents.keyAjContent, false);
    public static final ThemeKey keyAk = new ThemeKey(513809815, KeyContents.keyAkContent, false);
    public static final ThemeKey keyAl = new ThemeKey(-1208192871, KeyContents.keyAlContent, false);
    public static final ThemeKey keyAm = new ThemeKey(1339124894, MoreKeyContents.keyAmContent, false);
    public static final ThemeKey keyAn = new ThemeKey(358274223, MoreKeyContents.keyAnContent, false);
    public static final ThemeKey keyAo = new ThemeKey(1269979686, MoreKeyContents.keyAoContent, false);
    public static final ThemeKey keyAp = new ThemeKey(1431102386, KeyContents.keyApContent, false);
    public static final ThemeKey keyAq = new ThemeKey(392517812, KeyContents.keyAqContent, false);
    public static final ThemeKey keyAr = new ThemeKey(977611193, MoreKeyContents.keyArContent, false);
    public static final ThemeKey keyAs = new ThemeKey(1097983292, KeyContents.keyAsContent, false);
    public static final ThemeKey keyAt = new ThemeKey(149931326, KeyContents.keyAtContent, false);
    public static final ThemeKey keyAu = new ThemeKey(632938947, MoreKeyContents.keyAuContent, false);
    public static final ThemeKey keyAv = new ThemeKey(129310046, MoreKeyContents.keyAvContent, false);
    public static final ThemeKey keyAw = new ThemeKey(2060873961, KeyContents.keyAwContent, false);
    public static final ThemeKey keyAx = new ThemeKey(86697072, MoreKeyContents.keyAxContent, false);
    public static final ThemeKey keyAy = new ThemeKey(1786910881, KeyContents.keyAyContent, false);
    /**
     * Some first arguments are negative; each is an independent literal, so editing one affects
     * only that key's ThemeKey.
     */
    public static final ThemeKey keyAz = new ThemeKey(1123126946, ExtraKeyContents.keyAzContent, false);
    public static final ThemeKey keyBa = new ThemeKey(-735856185, ExtraKeyContents.keyBaContent, false);
    /**
     * Last constant in the class, so it is the last one built during class initialization.
     */
    public static final ThemeKey keyBb = new ThemeKey(-1316501912, MoreKeyContents.keyBbContent, false);
}
