/*
 * Holds fixed layout tables for three rows of level buttons, nine buttons per row, each given a
 * rotation value and a Point position. Index i in a rotate array pairs with index i in the Point
 * array of the same level. The first-level rotation array is sized from
 * Settings.COUNT_OF_SUBLEVELS and filled in a static block, while the other arrays are literal
 * nine-entry lists.
 */
package com.zenveria.wattap.circles.util;

import android.graphics.Point;

public class Resources {

    /**
     * The length comes from Settings.COUNT_OF_SUBLEVELS (9), so it lines up with the nine
     * first-level points only while that constant stays 9.
     */
    public static int[] firstLevelButtonsRotate = new int[Settings.COUNT_OF_SUBLEVELS];


    static {

        // Indices 0 and 5 are never assigned, so they keep Java's default of 0 and those two
        // buttons get no rotation.
        firstLevelButtonsRotate[1] = -35;
        firstLevelButtonsRotate[2] = 31;
        firstLevelButtonsRotate[3] = 6;
        firstLevelButtonsRotate[4] = -40;
        firstLevelButtonsRotate[6] = 36;
        firstLevelButtonsRotate[7] = -37;
        firstLevelButtonsRotate[8] = 9;
    }

    /**
     * The y values cluster by level (about 50 to 192 here, 306 to 440 for the second row, 568 to
     * 700 for the third), so the three tables lay the buttons out as stacked rows.
     */
    public static Point[] firstLevelButtonsPoint = {
            new Point(65, 192),
            new Point(218, 80),
            new Point(363, 98),
            new Point(502, 185),
            new Point(660, 145),
            new Point(780, 50),
            new Point(908, 157),
            new Point(1070, 148),
            new Point(1190, 65)};


    public static int[] secondLevelButtonsRotate = {
            13,
            -2,
            -30,
            -1,
            34,
            -1,
            -29,
            -8,
            28
    };

    public static Point[] secondLevelButtonsPoint = {
            new Point(90, 415),
            new Point(230, 438),
            new Point(375, 383),
            new Point(520, 312),
            new Point(665, 389),
            new Point(805, 440),
            new Point(950, 398),
            new Point(1085, 306),
            new Point(1205, 341)
    };

    public static int[] thirdLevelButtonsRotate = {
            9,
            -20,
            -9,
            28,
            -2,
            -35,
            24,
            -17,
            -19
    };


    public static Point[] thirdLevelButtonsPoint = {
            new Point(90, 700),
            new Point(220, 677),
            new Point(360, 573),
            new Point(497, 593),
            new Point(625, 692),
            new Point(770, 588),
            new Point(930, 616),
            new Point(1080, 681),
            new Point(1210, 568)
    };


}
