/*
 * Gives fixed tables of attribute ids, plus named positions into those tables, so code reading
 * values gathered with one of the arrays can use a constant in place of a bare number. The int[]
 * fields list ids in ascending numeric order, and each int constant is valid only for the one
 * array its name points at. Nothing here has behaviour or changing state; all members are static
 * and read directly. The same id often sits at different positions in different arrays, so a
 * constant must never be reused with a different array. Two fields are taken from the generated R
 * class and are not written out as numbers.
 */
package app.res;

/**
 * Styleable attribute id arrays and, for each array, the positions of its
 * attributes. STYLEABLE_n_INDEX_k is the index k into the array STYLEABLE_n.
 */
public final class AttrIds {

    /**
     * The DimensionStyle styleable of the app's resources: one dimension attribute, "value".
     */
    public static final int[] DimensionStyle = com.calrelia.ahadith.R.styleable.DimensionStyle;
    /**
     * Copied from the generated R class in place of a literal, so it follows whatever position the
     * resource build assigns to "value". It indexes only the DimensionStyle array on the line
     * above; using it with any STYLEABLE_n array would land on an unrelated entry.
     */
    public static final int DimensionStyle_value = com.calrelia.ahadith.R.styleable.DimensionStyle_value;

    /**
     * Every index constant below is a compile-time constant, so javac copies its value into each
     * caller. After a value here is edited, callers must be recompiled, or they keep the old
     * number. STYLEABLE_11 holds eight ids, so positions 0 to 7 cover it fully. For example,
     * INDEX_3 selects 2130969056, the fourth id in that array and the first of its larger ids
     * after the three smaller ones.
     */
    public static final int STYLEABLE_11_INDEX_0 = 0;
    public static final int STYLEABLE_11_INDEX_1 = 1;
    public static final int STYLEABLE_11_INDEX_2 = 2;
    public static final int STYLEABLE_11_INDEX_3 = 3;
    public static final int STYLEABLE_11_INDEX_4 = 4;
    public static final int STYLEABLE_11_INDEX_5 = 5;
    public static final int STYLEABLE_11_INDEX_6 = 6;
    public static final int STYLEABLE_11_INDEX_7 = 7;
    /**
     * STYLEABLE_13 holds exactly three ids, 2130969362, 2130969363 and 2130969364, in that order.
     * INDEX_2 therefore selects the last one, and any constant above 2 for this array would fall
     * outside it.
     */
    public static final int STYLEABLE_13_INDEX_0 = 0;
    public static final int STYLEABLE_13_INDEX_1 = 1;
    public static final int STYLEABLE_13_INDEX_2 = 2;
    /**
     * STYLEABLE_19 has twelve ids: eight on its first source line and four on its second. INDEX_8
     * is the first id of the second line, 2130969466, and INDEX_11 is the last, 2130970046;
     * together the constants cover every position.
     */
    public static final int STYLEABLE_19_INDEX_0 = 0;
    public static final int STYLEABLE_19_INDEX_1 = 1;
    public static final int STYLEABLE_19_INDEX_2 = 2;
    public static final int STYLEABLE_19_INDEX_3 = 3;
    public static final int STYLEABLE_19_INDEX_4 = 4;
    public static final int STYLEABLE_19_INDEX_5 = 5;
    public static final int STYLEABLE_19_INDEX_6 = 6;
    public static final int STYLEABLE_19_INDEX_7 = 7;
    public static final int STYLEABLE_19_INDEX_8 = 8;
    public static final int STYLEABLE_19_INDEX_9 = 9;
    public static final int STYLEABLE_19_INDEX_10 = 10;
    public static final int STYLEABLE_19_INDEX_11 = 11;
    /**
     * STYLEABLE_20 has nine ids, so valid positions run from 0 to 8. The constants here start at
     * 1, and position 0 holds 16843065, the only id in the array below the larger range. INDEX_8
     * selects the last id, 2130970024.
     */
    public static final int STYLEABLE_20_INDEX_1 = 1;
    public static final int STYLEABLE_20_INDEX_2 = 2;
    public static final int STYLEABLE_20_INDEX_3 = 3;
    public static final int STYLEABLE_20_INDEX_4 = 4;
    public static final int STYLEABLE_20_INDEX_5 = 5;
    public static final int STYLEABLE_20_INDEX_6 = 6;
    public static final int STYLEABLE_20_INDEX_7 = 7;
    public static final int STYLEABLE_20_INDEX_8 = 8;
    /**
     * STYLEABLE_21 has twelve ids, and the constants cover 0 to 11. Positions 9, 10 and 11 hold
     * 2130969544, 2130969546 and 2130969547. The same three ids sit at positions 16 to 18 of
     * STYLEABLE_23 and 3 to 5 of STYLEABLE_57, so reading one attribute takes a different constant
     * for each array.
     */
    public static final int STYLEABLE_21_INDEX_0 = 0;
    public static final int STYLEABLE_21_INDEX_1 = 1;
    public static final int STYLEABLE_21_INDEX_2 = 2;
    public static final int STYLEABLE_21_INDEX_3 = 3;
    public static final int STYLEABLE_21_INDEX_4 = 4;
    public static final int STYLEABLE_21_INDEX_5 = 5;
    public static final int STYLEABLE_21_INDEX_6 = 6;
    public static final int STYLEABLE_21_INDEX_7 = 7;
    public static final int STYLEABLE_21_INDEX_8 = 8;
    public static final int STYLEABLE_21_INDEX_9 = 9;
    public static final int STYLEABLE_21_INDEX_10 = 10;
    public static final int STYLEABLE_21_INDEX_11 = 11;
    /**
     * STYLEABLE_22 has two ids: INDEX_0 selects 16843072 and INDEX_1 selects 2130969258.
     */
    public static final int STYLEABLE_22_INDEX_0 = 0;
    public static final int STYLEABLE_22_INDEX_1 = 1;
    /**
     * STYLEABLE_23 has twenty-two ids, at positions 0 to 21, and the constants run from 0 to 20.
     * Position 21 holds 2130969709, and no name here refers to it. INDEX_13 to INDEX_15 select
     * 2130969423 to 2130969425, the ids that open STYLEABLE_57.
     */
    public static final int STYLEABLE_23_INDEX_0 = 0;
    public static final int STYLEABLE_23_INDEX_1 = 1;
    public static final int STYLEABLE_23_INDEX_2 = 2;
    public static final int STYLEABLE_23_INDEX_3 = 3;
    public static final int STYLEABLE_23_INDEX_4 = 4;
    public static final int STYLEABLE_23_INDEX_5 = 5;
    public static final int STYLEABLE_23_INDEX_6 = 6;
    public static final int STYLEABLE_23_INDEX_7 = 7;
    public static final int STYLEABLE_23_INDEX_8 = 8;
    public static final int STYLEABLE_23_INDEX_9 = 9;
    public static final int STYLEABLE_23_INDEX_10 = 10;
    public static final int STYLEABLE_23_INDEX_11 = 11;
    public static final int STYLEABLE_23_INDEX_12 = 12;
    public static final int STYLEABLE_23_INDEX_13 = 13;
    public static final int STYLEABLE_23_INDEX_14 = 14;
    public static final int STYLEABLE_23_INDEX_15 = 15;
    public static final int STYLEABLE_23_INDEX_16 = 16;
    public static final int STYLEABLE_23_INDEX_17 = 17;
    public static final int STYLEABLE_23_INDEX_18 = 18;
    public static final int STYLEABLE_23_INDEX_19 = 19;
    public static final int STYLEABLE_23_INDEX_20 = 20;
    /**
     * STYLEABLE_25 has thirteen ids, and this is the only position named for it. Counting from 0
     * (16843071, 16843072, 2130968724, 2130968725) shows that INDEX_3 selects 2130968725.
     */
    public static final int STYLEABLE_25_INDEX_3 = 3;
    /**
     * STYLEABLE_26 has forty-two ids, at positions 0 to 41. Positions 0 to 6 hold the smaller ids,
     * from 16842804 to 16843237, and the larger ids start at position 7 with 2130968759. INDEX_0
     * therefore selects 16842804.
     */
    public static final int STYLEABLE_26_INDEX_0 = 0;
    public static final int STYLEABLE_26_INDEX_1 = 1;
    public static final int STYLEABLE_26_INDEX_2 = 2;
    public static final int STYLEABLE_26_INDEX_3 = 3;
    public static final int STYLEABLE_26_INDEX_4 = 4;
    public static final int STYLEABLE_26_INDEX_5 = 5;
    public static final int STYLEABLE_26_INDEX_6 = 6;
    public static final int STYLEABLE_26_INDEX_7 = 7;
    public static final int STYLEABLE_26_INDEX_8 = 8;
    public static final int STYLEABLE_26_INDEX_9 = 9;
    public static final int STYLEABLE_26_INDEX_10 = 10;
    public static final int STYLEABLE_26_INDEX_11 = 11;
    public static final int STYLEABLE_26_INDEX_12 = 12;
    public static final int STYLEABLE_26_INDEX_13 = 13;
    public static final int STYLEABLE_26_INDEX_14 = 14;
    public static final int STYLEABLE_26_INDEX_15 = 15;
    public static final int STYLEABLE_26_INDEX_16 = 16;
    public static final int STYLEABLE_26_INDEX_17 = 17;
    public static final int STYLEABLE_26_INDEX_18 = 18;
    public static final int STYLEABLE_26_INDEX_19 = 19;
    public static final int STYLEABLE_26_INDEX_20 = 20;
    public static final int STYLEABLE_26_INDEX_21 = 21;
    public static final int STYLEABLE_26_INDEX_22 = 22;
    public static final int STYLEABLE_26_INDEX_23 = 23;
    public static final int STYLEABLE_26_INDEX_24 = 24;
    public static final int STYLEABLE_26_INDEX_25 = 25;
    public static final int STYLEABLE_26_INDEX_26 = 26;
    public static final int STYLEABLE_26_INDEX_27 = 27;
    public static final int STYLEABLE_26_INDEX_28 = 28;
    public static final int STYLEABLE_26_INDEX_29 = 29;
    public static final int STYLEABLE_26_INDEX_30 = 30;
    public static final int STYLEABLE_26_INDEX_31 = 31;
    public static final int STYLEABLE_26_INDEX_32 = 32;
    public static final int STYLEABLE_26_INDEX_33 = 33;
    public static final int STYLEABLE_26_INDEX_34 = 34;
    public static final int STYLEABLE_26_INDEX_35 = 35;
    public static final int STYLEABLE_26_INDEX_36 = 36;
    public static final int STYLEABLE_26_INDEX_37 = 37;
    /**
     * The run of names steps from 37 to 39. Position 37 holds 2130969706, position 38 holds
     * 2130969709, and position 39 holds 2130969717. INDEX_41 is the last position, 2130969936.
     */
    public static final int STYLEABLE_26_INDEX_39 = 39;
    public static final int STYLEABLE_26_INDEX_40 = 40;
    public static final int STYLEABLE_26_INDEX_41 = 41;
    /**
     * STYLEABLE_27 has seven ids, and positions 0 to 6 are all named. INDEX_4 selects 2130969703
     * and INDEX_6 selects 2130969728. Both ids reappear at positions 1 and 2 of STYLEABLE_72.
     */
    public static final int STYLEABLE_27_INDEX_0 = 0;
    public static final int STYLEABLE_27_INDEX_1 = 1;
    public static final int STYLEABLE_27_INDEX_2 = 2;
    public static final int STYLEABLE_27_INDEX_3 = 3;
    public static final int STYLEABLE_27_INDEX_4 = 4;
    public static final int STYLEABLE_27_INDEX_5 = 5;
    public static final int STYLEABLE_27_INDEX_6 = 6;
    /**
     * STYLEABLE_28 has three ids, 2130969243, 2130969245 and 2130969246, and each position is
     * named.
     */
    public static final int STYLEABLE_28_INDEX_0 = 0;
    public static final int STYLEABLE_28_INDEX_1 = 1;
    public static final int STYLEABLE_28_INDEX_2 = 2;
    /**
     * STYLEABLE_29 has two ids: INDEX_0 selects 2130968797 and INDEX_1 selects 2130968800.
     */
    public static final int STYLEABLE_29_INDEX_0 = 0;
    public static final int STYLEABLE_29_INDEX_1 = 1;
    /**
     * STYLEABLE_30 has three ids. INDEX_1 selects 2130969454, which is the sole id of
     * STYLEABLE_102, where STYLEABLE_102_INDEX_0 reaches it instead.
     */
    public static final int STYLEABLE_30_INDEX_0 = 0;
    public static final int STYLEABLE_30_INDEX_1 = 1;
    public static final int STYLEABLE_30_INDEX_2 = 2;
    /**
     * STYLEABLE_31 has twenty-three ids over three source lines of eight, eight and seven.
     * Positions 0 to 22 are all named, and INDEX_22 selects the last id, 2130969976.
     */
    public static final int STYLEABLE_31_INDEX_0 = 0;
    public static final int STYLEABLE_31_INDEX_1 = 1;
    public static final int STYLEABLE_31_INDEX_2 = 2;
    public static final int STYLEABLE_31_INDEX_3 = 3;
    public static final int STYLEABLE_31_INDEX_4 = 4;
    public static final int STYLEABLE_31_INDEX_5 = 5;
    public static final int STYLEABLE_31_INDEX_6 = 6;
    public static final int STYLEABLE_31_INDEX_7 = 7;
    public static final int STYLEABLE_31_INDEX_8 = 8;
    public static final int STYLEABLE_31_INDEX_9 = 9;
    public static final int STYLEABLE_31_INDEX_10 = 10;
    public static final int STYLEABLE_31_INDEX_11 = 11;
    public static final int STYLEABLE_31_INDEX_12 = 12;
    public static final int STYLEABLE_31_INDEX_13 = 13;
    public static final int STYLEABLE_31_INDEX_14 = 14;
    public static final int STYLEABLE_31_INDEX_15 = 15;
    public static final int STYLEABLE_31_INDEX_16 = 16;
    public static final int STYLEABLE_31_INDEX_17 = 17;
    public static final int STYLEABLE_31_INDEX_18 = 18;
    public static final int STYLEABLE_31_INDEX_19 = 19;
    public static final int STYLEABLE_31_INDEX_20 = 20;
    public static final int STYLEABLE_31_INDEX_21 = 21;
    public static final int STYLEABLE_31_INDEX_22 = 22;
    /**
     * STYLEABLE_32 has two ids, 2130969300 and 2130969301, one per name.
     */
    public static final int STYLEABLE_32_INDEX_0 = 0;
    public static final int STYLEABLE_32_INDEX_1 = 1;
    /**
     * STYLEABLE_44 has six ids. The names skip position 1, which holds 2130969056, the same id
     * found at position 3 of STYLEABLE_11. INDEX_2 selects 2130969122.
     */
    public static final int STYLEABLE_44_INDEX_0 = 0;
    public static final int STYLEABLE_44_INDEX_2 = 2;
    public static final int STYLEABLE_44_INDEX_3 = 3;
    public static final int STYLEABLE_44_INDEX_4 = 4;
    public static final int STYLEABLE_44_INDEX_5 = 5;
    /**
     * STYLEABLE_45 has two ids. INDEX_0 selects 2130968670, which is also the only id of
     * STYLEABLE_47, so both arrays reach it at position 0.
     */
    public static final int STYLEABLE_45_INDEX_0 = 0;
    public static final int STYLEABLE_45_INDEX_1 = 1;
    /**
     * STYLEABLE_46 has twenty-six ids, at positions 0 to 25. INDEX_4 selects 2130969056, which is
     * the same id that STYLEABLE_11 keeps at 3 and STYLEABLE_21 keeps at 1.
     */
    public static final int STYLEABLE_46_INDEX_0 = 0;
    public static final int STYLEABLE_46_INDEX_1 = 1;
    public static final int STYLEABLE_46_INDEX_2 = 2;
    public static final int STYLEABLE_46_INDEX_3 = 3;
    public static final int STYLEABLE_46_INDEX_4 = 4;
    public static final int STYLEABLE_46_INDEX_5 = 5;
    public static final int STYLEABLE_46_INDEX_6 = 6;
    public static final int STYLEABLE_46_INDEX_7 = 7;
    /**
     * The names jump from 7 to 17. Positions 8 to 16 hold 2130969136 to 2130969144. INDEX_17
     * selects 2130969211.
     */
    public static final int STYLEABLE_46_INDEX_17 = 17;
    public static final int STYLEABLE_46_INDEX_18 = 18;
    public static final int STYLEABLE_46_INDEX_19 = 19;
    public static final int STYLEABLE_46_INDEX_20 = 20;
    public static final int STYLEABLE_46_INDEX_21 = 21;
    /**
     * The run steps from 21 to 24. Positions 22 and 23 hold 2130969706 and 2130969709. INDEX_24
     * selects 2130969717, and INDEX_25 selects the last id, 2130970040.
     */
    public static final int STYLEABLE_46_INDEX_24 = 24;
    public static final int STYLEABLE_46_INDEX_25 = 25;
    /**
     * STYLEABLE_47 holds a single id, so 0 is its only valid position.
     */
    public static final int STYLEABLE_47_INDEX_0 = 0;
    /**
     * STYLEABLE_48 has two ids: INDEX_0 selects 2130969275 and INDEX_1 selects 2130969370.
     */
    public static final int STYLEABLE_48_INDEX_0 = 0;
    public static final int STYLEABLE_48_INDEX_1 = 1;
    /**
     * STYLEABLE_51 has three ids: two smaller ones, 16843017 and 16843264, then 2130969195 at
     * INDEX_2.
     */
    public static final int STYLEABLE_51_INDEX_0 = 0;
    public static final int STYLEABLE_51_INDEX_1 = 1;
    public static final int STYLEABLE_51_INDEX_2 = 2;
    /**
     * STYLEABLE_57 has seven ids, and only positions 3 to 5 are named. They select 2130969544,
     * 2130969546 and 2130969547. Positions 0 to 2 hold 2130969423 to 2130969425, and position 6
     * holds 2130969550.
     */
    public static final int STYLEABLE_57_INDEX_3 = 3;
    public static final int STYLEABLE_57_INDEX_4 = 4;
    public static final int STYLEABLE_57_INDEX_5 = 5;
    /**
     * STYLEABLE_66 has two ids, 2130969240 and 2130969244, one per name.
     */
    public static final int STYLEABLE_66_INDEX_0 = 0;
    public static final int STYLEABLE_66_INDEX_1 = 1;
    /**
     * STYLEABLE_70 has three ids. INDEX_0 selects 16843296, and INDEX_1 and INDEX_2 select
     * 2130969723 and 2130969724.
     */
    public static final int STYLEABLE_70_INDEX_0 = 0;
    public static final int STYLEABLE_70_INDEX_1 = 1;
    public static final int STYLEABLE_70_INDEX_2 = 2;
    /**
     * STYLEABLE_71 has twenty-one ids. Positions 1 to 4 hold 16843191 to 16843194, the same four
     * ids that open STYLEABLE_74 at positions 0 to 3, so each array needs its own constant.
     */
    public static final int STYLEABLE_71_INDEX_0 = 0;
    public static final int STYLEABLE_71_INDEX_1 = 1;
    public static final int STYLEABLE_71_INDEX_2 = 2;
    public static final int STYLEABLE_71_INDEX_3 = 3;
    public static final int STYLEABLE_71_INDEX_4 = 4;
    public static final int STYLEABLE_71_INDEX_5 = 5;
    public static final int STYLEABLE_71_INDEX_6 = 6;
    public static final int STYLEABLE_71_INDEX_7 = 7;
    public static final int STYLEABLE_71_INDEX_8 = 8;
    public static final int STYLEABLE_71_INDEX_9 = 9;
    public static final int STYLEABLE_71_INDEX_10 = 10;
    public static final int STYLEABLE_71_INDEX_11 = 11;
    public static final int STYLEABLE_71_INDEX_12 = 12;
    public static final int STYLEABLE_71_INDEX_13 = 13;
    public static final int STYLEABLE_71_INDEX_14 = 14;
    public static final int STYLEABLE_71_INDEX_15 = 15;
    public static final int STYLEABLE_71_INDEX_16 = 16;
    /**
     * The names step from 16 to 19. Positions 17 and 18 hold 2130969706 and 2130969709. INDEX_19
     * and INDEX_20 select 2130969808 and 2130969809, the last two ids.
     */
    public static final int STYLEABLE_71_INDEX_19 = 19;
    public static final int STYLEABLE_71_INDEX_20 = 20;
    /**
     * STYLEABLE_72 has three ids: 2130968757, 2130969703 and 2130969728. The last two are at
     * positions 4 and 6 of STYLEABLE_27, but at 1 and 2 here.
     */
    public static final int STYLEABLE_72_INDEX_0 = 0;
    public static final int STYLEABLE_72_INDEX_1 = 1;
    public static final int STYLEABLE_72_INDEX_2 = 2;
    /**
     * STYLEABLE_73 has ten ids. The names cover 1 to 4 and 6 to 9. Position 0 holds 16843277 and
     * position 5 holds 2130969529. INDEX_1 selects 2130968934.
     */
    public static final int STYLEABLE_73_INDEX_1 = 1;
    public static final int STYLEABLE_73_INDEX_2 = 2;
    public static final int STYLEABLE_73_INDEX_3 = 3;
    public static final int STYLEABLE_73_INDEX_4 = 4;
    public static final int STYLEABLE_73_INDEX_6 = 6;
    public static final int STYLEABLE_73_INDEX_7 = 7;
    public static final int STYLEABLE_73_INDEX_8 = 8;
    public static final int STYLEABLE_73_INDEX_9 = 9;
    /**
     * STYLEABLE_74 has ten ids, and every position is named. INDEX_0 to INDEX_3 select 16843191 to
     * 16843194, and INDEX_9 selects 2130969281.
     */
    public static final int STYLEABLE_74_INDEX_0 = 0;
    public static final int STYLEABLE_74_INDEX_1 = 1;
    public static final int STYLEABLE_74_INDEX_2 = 2;
    public static final int STYLEABLE_74_INDEX_3 = 3;
    public static final int STYLEABLE_74_INDEX_4 = 4;
    public static final int STYLEABLE_74_INDEX_5 = 5;
    public static final int STYLEABLE_74_INDEX_6 = 6;
    public static final int STYLEABLE_74_INDEX_7 = 7;
    public static final int STYLEABLE_74_INDEX_8 = 8;
    public static final int STYLEABLE_74_INDEX_9 = 9;
    /**
     * STYLEABLE_75 has thirteen ids. The names cover 0 to 7, then 11 and 12. Positions 8, 9 and 10
     * hold 2130969706, 2130969709 and 2130969802. INDEX_0 selects 16843237.
     */
    public static final int STYLEABLE_75_INDEX_0 = 0;
    public static final int STYLEABLE_75_INDEX_1 = 1;
    public static final int STYLEABLE_75_INDEX_2 = 2;
    public static final int STYLEABLE_75_INDEX_3 = 3;
    public static final int STYLEABLE_75_INDEX_4 = 4;
    public static final int STYLEABLE_75_INDEX_5 = 5;
    public static final int STYLEABLE_75_INDEX_6 = 6;
    public static final int STYLEABLE_75_INDEX_7 = 7;
    /**
     * INDEX_11 and INDEX_12 select 2130969808 and 2130969809, the last two ids. These are the same
     * pair that closes STYLEABLE_71 at positions 19 and 20.
     */
    public static final int STYLEABLE_75_INDEX_11 = 11;
    public static final int STYLEABLE_75_INDEX_12 = 12;
    /**
     * STYLEABLE_76 has three ids: INDEX_0 selects 2130968721, INDEX_1 selects 2130968750 and
     * INDEX_2 selects 2130970041.
     */
    public static final int STYLEABLE_76_INDEX_0 = 0;
    public static final int STYLEABLE_76_INDEX_1 = 1;
    public static final int STYLEABLE_76_INDEX_2 = 2;
    /**
     * STYLEABLE_77 has five ids, 2130968995 to 2130969292, and each one is named.
     */
    public static final int STYLEABLE_77_INDEX_0 = 0;
    public static final int STYLEABLE_77_INDEX_1 = 1;
    public static final int STYLEABLE_77_INDEX_2 = 2;
    public static final int STYLEABLE_77_INDEX_3 = 3;
    public static final int STYLEABLE_77_INDEX_4 = 4;
    /**
     * STYLEABLE_78 keeps only the first and last ids of STYLEABLE_76. Here 2130970041 is at
     * INDEX_1 rather than 2, and STYLEABLE_120 has it at 0.
     */
    public static final int STYLEABLE_78_INDEX_0 = 0;
    public static final int STYLEABLE_78_INDEX_1 = 1;
    /**
     * STYLEABLE_79 holds exactly 2130969706 and 2130969709, the pair that several larger arrays
     * leave unnamed.
     */
    public static final int STYLEABLE_79_INDEX_0 = 0;
    public static final int STYLEABLE_79_INDEX_1 = 1;
    /**
     * STYLEABLE_80 and STYLEABLE_81 both have three ids and differ only at position 0 (16843958
     * against 16842804). Their INDEX_1 and INDEX_2 therefore select the same two ids in both.
     */
    public static final int STYLEABLE_80_INDEX_0 = 0;
    public static final int STYLEABLE_80_INDEX_1 = 1;
    public static final int STYLEABLE_80_INDEX_2 = 2;
    /**
     * At position 0 of STYLEABLE_81 sits 16842804, the same id that opens STYLEABLE_26,
     * STYLEABLE_126 and STYLEABLE_128.
     */
    public static final int STYLEABLE_81_INDEX_0 = 0;
    public static final int STYLEABLE_81_INDEX_1 = 1;
    public static final int STYLEABLE_81_INDEX_2 = 2;
    /**
     * STYLEABLE_83 has five ids, and every position is named. INDEX_4 selects 2130969963.
     */
    public static final int STYLEABLE_83_INDEX_0 = 0;
    public static final int STYLEABLE_83_INDEX_1 = 1;
    public static final int STYLEABLE_83_INDEX_2 = 2;
    public static final int STYLEABLE_83_INDEX_3 = 3;
    public static final int STYLEABLE_83_INDEX_4 = 4;
    /**
     * STYLEABLE_93 has five ids: three smaller ones at 0 to 2, then 2130969422 and 2130969706 at
     * INDEX_3 and INDEX_4.
     */
    public static final int STYLEABLE_93_INDEX_0 = 0;
    public static final int STYLEABLE_93_INDEX_1 = 1;
    public static final int STYLEABLE_93_INDEX_2 = 2;
    public static final int STYLEABLE_93_INDEX_3 = 3;
    public static final int STYLEABLE_93_INDEX_4 = 4;
    /**
     * STYLEABLE_94 has fourteen ids over two source lines, and positions 0 to 13 are all named.
     * INDEX_1 selects 2130969056 and INDEX_13 selects 2130969473.
     */
    public static final int STYLEABLE_94_INDEX_0 = 0;
    public static final int STYLEABLE_94_INDEX_1 = 1;
    public static final int STYLEABLE_94_INDEX_2 = 2;
    public static final int STYLEABLE_94_INDEX_3 = 3;
    public static final int STYLEABLE_94_INDEX_4 = 4;
    public static final int STYLEABLE_94_INDEX_5 = 5;
    public static final int STYLEABLE_94_INDEX_6 = 6;
    public static final int STYLEABLE_94_INDEX_7 = 7;
    public static final int STYLEABLE_94_INDEX_8 = 8;
    public static final int STYLEABLE_94_INDEX_9 = 9;
    public static final int STYLEABLE_94_INDEX_10 = 10;
    public static final int STYLEABLE_94_INDEX_11 = 11;
    public static final int STYLEABLE_94_INDEX_12 = 12;
    public static final int STYLEABLE_94_INDEX_13 = 13;
    /**
     * STYLEABLE_95 has five ids: 2130969204, 2130969263, 2130969474, 2130969544 and 2130969550,
     * one per name.
     */
    public static final int STYLEABLE_95_INDEX_0 = 0;
    public static final int STYLEABLE_95_INDEX_1 = 1;
    public static final int STYLEABLE_95_INDEX_2 = 2;
    public static final int STYLEABLE_95_INDEX_3 = 3;
    public static final int STYLEABLE_95_INDEX_4 = 4;
    /**
     * STYLEABLE_96 has thirty-five ids, at positions 0 to 34. Positions 0 to 3 hold the smaller
     * ids, from 16842931 to 16843039. INDEX_8 selects 2130969056.
     */
    public static final int STYLEABLE_96_INDEX_0 = 0;
    public static final int STYLEABLE_96_INDEX_1 = 1;
    public static final int STYLEABLE_96_INDEX_2 = 2;
    public static final int STYLEABLE_96_INDEX_3 = 3;
    public static final int STYLEABLE_96_INDEX_4 = 4;
    public static final int STYLEABLE_96_INDEX_5 = 5;
    public static final int STYLEABLE_96_INDEX_6 = 6;
    public static final int STYLEABLE_96_INDEX_7 = 7;
    public static final int STYLEABLE_96_INDEX_8 = 8;
    public static final int STYLEABLE_96_INDEX_9 = 9;
    public static final int STYLEABLE_96_INDEX_10 = 10;
    public static final int STYLEABLE_96_INDEX_11 = 11;
    public static final int STYLEABLE_96_INDEX_12 = 12;
    public static final int STYLEABLE_96_INDEX_13 = 13;
    public static final int STYLEABLE_96_INDEX_14 = 14;
    public static final int STYLEABLE_96_INDEX_15 = 15;
    public static final int STYLEABLE_96_INDEX_16 = 16;
    public static final int STYLEABLE_96_INDEX_17 = 17;
    public static final int STYLEABLE_96_INDEX_18 = 18;
    public static final int STYLEABLE_96_INDEX_19 = 19;
    public static final int STYLEABLE_96_INDEX_20 = 20;
    public static final int STYLEABLE_96_INDEX_21 = 21;
    public static final int STYLEABLE_96_INDEX_22 = 22;
    public static final int STYLEABLE_96_INDEX_23 = 23;
    public static final int STYLEABLE_96_INDEX_24 = 24;
    public static final int STYLEABLE_96_INDEX_25 = 25;
    public static final int STYLEABLE_96_INDEX_26 = 26;
    public static final int STYLEABLE_96_INDEX_27 = 27;
    /**
     * The names step from 27 to 30. Positions 28 and 29 hold 2130969706 and 2130969709. INDEX_30
     * selects 2130969811, and INDEX_34 selects the last id, 2130969984.
     */
    public static final int STYLEABLE_96_INDEX_30 = 30;
    public static final int STYLEABLE_96_INDEX_31 = 31;
    public static final int STYLEABLE_96_INDEX_32 = 32;
    public static final int STYLEABLE_96_INDEX_33 = 33;
    public static final int STYLEABLE_96_INDEX_34 = 34;
    /**
     * STYLEABLE_102 holds one id, 2130969454, which STYLEABLE_30 keeps at position 1.
     */
    public static final int STYLEABLE_102_INDEX_0 = 0;
    /**
     * STYLEABLE_103 has two ids, 2130969479 and 2130970044.
     */
    public static final int STYLEABLE_103_INDEX_0 = 0;
    public static final int STYLEABLE_103_INDEX_1 = 1;
    /**
     * STYLEABLE_106 holds a single id, 2130969249, so only 0 is valid.
     */
    public static final int STYLEABLE_106_INDEX_0 = 0;
    /**
     * STYLEABLE_107 also holds a single id, 2130968677.
     */
    public static final int STYLEABLE_107_INDEX_0 = 0;
    /**
     * STYLEABLE_109 has ten ids, and every position is named. The ids rise from 2130968887 to
     * 2130968897 but skip 2130968892, so positions do not line up with id offsets past INDEX_4.
     */
    public static final int STYLEABLE_109_INDEX_0 = 0;
    public static final int STYLEABLE_109_INDEX_1 = 1;
    public static final int STYLEABLE_109_INDEX_2 = 2;
    public static final int STYLEABLE_109_INDEX_3 = 3;
    public static final int STYLEABLE_109_INDEX_4 = 4;
    public static final int STYLEABLE_109_INDEX_5 = 5;
    public static final int STYLEABLE_109_INDEX_6 = 6;
    public static final int STYLEABLE_109_INDEX_7 = 7;
    public static final int STYLEABLE_109_INDEX_8 = 8;
    public static final int STYLEABLE_109_INDEX_9 = 9;
    /**
     * STYLEABLE_110 has eleven ids. INDEX_0 to INDEX_6 select 2130968876 to 2130968882.
     * STYLEABLE_25 keeps five of these, at positions 8 to 12, so 2130968879 is INDEX_3 here but
     * position 10 there.
     */
    public static final int STYLEABLE_110_INDEX_0 = 0;
    public static final int STYLEABLE_110_INDEX_1 = 1;
    public static final int STYLEABLE_110_INDEX_2 = 2;
    public static final int STYLEABLE_110_INDEX_3 = 3;
    public static final int STYLEABLE_110_INDEX_4 = 4;
    public static final int STYLEABLE_110_INDEX_5 = 5;
    public static final int STYLEABLE_110_INDEX_6 = 6;
    /**
     * The names step from 6 to 9. Positions 7 and 8 hold 2130969706 and 2130969709. INDEX_9 and
     * INDEX_10 select 2130969808 and 2130969809.
     */
    public static final int STYLEABLE_110_INDEX_9 = 9;
    public static final int STYLEABLE_110_INDEX_10 = 10;
    /**
     * STYLEABLE_111 has forty-five ids, at positions 0 to 44. The names cover 0, 3 to 9, and 32 to
     * 44. INDEX_0 selects 16842766, and INDEX_3 selects 16843078.
     */
    public static final int STYLEABLE_111_INDEX_0 = 0;
    public static final int STYLEABLE_111_INDEX_3 = 3;
    public static final int STYLEABLE_111_INDEX_4 = 4;
    public static final int STYLEABLE_111_INDEX_5 = 5;
    public static final int STYLEABLE_111_INDEX_6 = 6;
    public static final int STYLEABLE_111_INDEX_7 = 7;
    public static final int STYLEABLE_111_INDEX_8 = 8;
    public static final int STYLEABLE_111_INDEX_9 = 9;
    /**
     * The names jump from 9 to 32. INDEX_32 selects 2130969945, and INDEX_44 selects the last id,
     * 2130970023.
     */
    public static final int STYLEABLE_111_INDEX_32 = 32;
    public static final int STYLEABLE_111_INDEX_33 = 33;
    public static final int STYLEABLE_111_INDEX_34 = 34;
    public static final int STYLEABLE_111_INDEX_35 = 35;
    public static final int STYLEABLE_111_INDEX_36 = 36;
    public static final int STYLEABLE_111_INDEX_37 = 37;
    public static final int STYLEABLE_111_INDEX_38 = 38;
    public static final int STYLEABLE_111_INDEX_39 = 39;
    public static final int STYLEABLE_111_INDEX_40 = 40;
    public static final int STYLEABLE_111_INDEX_41 = 41;
    public static final int STYLEABLE_111_INDEX_42 = 42;
    public static final int STYLEABLE_111_INDEX_43 = 43;
    public static final int STYLEABLE_111_INDEX_44 = 44;
    /**
     * STYLEABLE_113 has eight ids, and every position is named. INDEX_0 selects 16843039, and
     * INDEX_6 selects 2130969056.
     */
    public static final int STYLEABLE_113_INDEX_0 = 0;
    public static final int STYLEABLE_113_INDEX_1 = 1;
    public static final int STYLEABLE_113_INDEX_2 = 2;
    public static final int STYLEABLE_113_INDEX_3 = 3;
    public static final int STYLEABLE_113_INDEX_4 = 4;
    public static final int STYLEABLE_113_INDEX_5 = 5;
    public static final int STYLEABLE_113_INDEX_6 = 6;
    public static final int STYLEABLE_113_INDEX_7 = 7;
    /**
     * STYLEABLE_120 holds only 2130970041, which STYLEABLE_76 keeps at 2 and STYLEABLE_78 keeps at
     * 1.
     */
    public static final int STYLEABLE_120_INDEX_0 = 0;
    /**
     * STYLEABLE_122 has twenty-six ids, and positions 0 to 25 are all named. The ids climb by one
     * up to 2130969865 at INDEX_21. After that they run 2130969867, 2130969869, 2130969870 and
     * 2130969871, so INDEX_25 selects 2130969871.
     */
    public static final int STYLEABLE_122_INDEX_0 = 0;
    public static final int STYLEABLE_122_INDEX_1 = 1;
    public static final int STYLEABLE_122_INDEX_2 = 2;
    public static final int STYLEABLE_122_INDEX_3 = 3;
    public static final int STYLEABLE_122_INDEX_4 = 4;
    public static final int STYLEABLE_122_INDEX_5 = 5;
    public static final int STYLEABLE_122_INDEX_6 = 6;
    public static final int STYLEABLE_122_INDEX_7 = 7;
    public static final int STYLEABLE_122_INDEX_8 = 8;
    public static final int STYLEABLE_122_INDEX_9 = 9;
    public static final int STYLEABLE_122_INDEX_10 = 10;
    public static final int STYLEABLE_122_INDEX_11 = 11;
    public static final int STYLEABLE_122_INDEX_12 = 12;
    public static final int STYLEABLE_122_INDEX_13 = 13;
    public static final int STYLEABLE_122_INDEX_14 = 14;
    public static final int STYLEABLE_122_INDEX_15 = 15;
    public static final int STYLEABLE_122_INDEX_16 = 16;
    public static final int STYLEABLE_122_INDEX_17 = 17;
    public static final int STYLEABLE_122_INDEX_18 = 18;
    public static final int STYLEABLE_122_INDEX_19 = 19;
    public static final int STYLEABLE_122_INDEX_20 = 20;
    public static final int STYLEABLE_122_INDEX_21 = 21;
    public static final int STYLEABLE_122_INDEX_22 = 22;
    public static final int STYLEABLE_122_INDEX_23 = 23;
    public static final int STYLEABLE_122_INDEX_24 = 24;
    public static final int STYLEABLE_122_INDEX_25 = 25;
    /**
     * STYLEABLE_123 has twenty-two ids. The names cover 0 to 3, 5 to 10, 12, 17 and 19. Position 4
     * holds 16842905 and position 11 holds 16843660.
     */
    public static final int STYLEABLE_123_INDEX_0 = 0;
    public static final int STYLEABLE_123_INDEX_1 = 1;
    public static final int STYLEABLE_123_INDEX_2 = 2;
    public static final int STYLEABLE_123_INDEX_3 = 3;
    public static final int STYLEABLE_123_INDEX_5 = 5;
    public static final int STYLEABLE_123_INDEX_6 = 6;
    public static final int STYLEABLE_123_INDEX_7 = 7;
    public static final int STYLEABLE_123_INDEX_8 = 8;
    public static final int STYLEABLE_123_INDEX_9 = 9;
    public static final int STYLEABLE_123_INDEX_10 = 10;
    public static final int STYLEABLE_123_INDEX_12 = 12;
    /**
     * INDEX_17 selects 2130969183, the first of the larger ids. INDEX_19 selects 2130969876.
     * Positions 13 to 16 and 18, 20 and 21 carry no name here.
     */
    public static final int STYLEABLE_123_INDEX_17 = 17;
    public static final int STYLEABLE_123_INDEX_19 = 19;
    /**
     * STYLEABLE_124 holds a single id, 2130969926.
     */
    public static final int STYLEABLE_124_INDEX_0 = 0;
    /**
     * STYLEABLE_125 has sixty-seven ids, at positions 0 to 66. The names cover 0 to 56 and 59 to
     * 66. The first seven positions hold the smaller ids, so INDEX_7 selects 2130968691.
     */
    public static final int STYLEABLE_125_INDEX_0 = 0;
    public static final int STYLEABLE_125_INDEX_1 = 1;
    public static final int STYLEABLE_125_INDEX_2 = 2;
    public static final int STYLEABLE_125_INDEX_3 = 3;
    public static final int STYLEABLE_125_INDEX_4 = 4;
    public static final int STYLEABLE_125_INDEX_5 = 5;
    public static final int STYLEABLE_125_INDEX_6 = 6;
    public static final int STYLEABLE_125_INDEX_7 = 7;
    public static final int STYLEABLE_125_INDEX_8 = 8;
    public static final int STYLEABLE_125_INDEX_9 = 9;
    public static final int STYLEABLE_125_INDEX_10 = 10;
    public static final int STYLEABLE_125_INDEX_11 = 11;
    public static final int STYLEABLE_125_INDEX_12 = 12;
    public static final int STYLEABLE_125_INDEX_13 = 13;
    public static final int STYLEABLE_125_INDEX_14 = 14;
    public static final int STYLEABLE_125_INDEX_15 = 15;
    public static final int STYLEABLE_125_INDEX_16 = 16;
    public static final int STYLEABLE_125_INDEX_17 = 17;
    public static final int STYLEABLE_125_INDEX_18 = 18;
    public static final int STYLEABLE_125_INDEX_19 = 19;
    public static final int STYLEABLE_125_INDEX_20 = 20;
    public static final int STYLEABLE_125_INDEX_21 = 21;
    public static final int STYLEABLE_125_INDEX_22 = 22;
    public static final int STYLEABLE_125_INDEX_23 = 23;
    public static final int STYLEABLE_125_INDEX_24 = 24;
    public static final int STYLEABLE_125_INDEX_25 = 25;
    public static final int STYLEABLE_125_INDEX_26 = 26;
    public static final int STYLEABLE_125_INDEX_27 = 27;
    public static final int STYLEABLE_125_INDEX_28 = 28;
    public static final int STYLEABLE_125_INDEX_29 = 29;
    public static final int STYLEABLE_125_INDEX_30 = 30;
    public static final int STYLEABLE_125_INDEX_31 = 31;
    public static final int STYLEABLE_125_INDEX_32 = 32;
    public static final int STYLEABLE_125_INDEX_33 = 33;
    public static final int STYLEABLE_125_INDEX_34 = 34;
    public static final int STYLEABLE_125_INDEX_35 = 35;
    public static final int STYLEABLE_125_INDEX_36 = 36;
    public static final int STYLEABLE_125_INDEX_37 = 37;
    public static final int STYLEABLE_125_INDEX_38 = 38;
    public static final int STYLEABLE_125_INDEX_39 = 39;
    public static final int STYLEABLE_125_INDEX_40 = 40;
    public static final int STYLEABLE_125_INDEX_41 = 41;
    public static final int STYLEABLE_125_INDEX_42 = 42;
    public static final int STYLEABLE_125_INDEX_43 = 43;
    public static final int STYLEABLE_125_INDEX_44 = 44;
    public static final int STYLEABLE_125_INDEX_45 = 45;
    public static final int STYLEABLE_125_INDEX_46 = 46;
    public static final int STYLEABLE_125_INDEX_47 = 47;
    public static final int STYLEABLE_125_INDEX_48 = 48;
    public static final int STYLEABLE_125_INDEX_49 = 49;
    public static final int STYLEABLE_125_INDEX_50 = 50;
    public static final int STYLEABLE_125_INDEX_51 = 51;
    public static final int STYLEABLE_125_INDEX_52 = 52;
    public static final int STYLEABLE_125_INDEX_53 = 53;
    public static final int STYLEABLE_125_INDEX_54 = 54;
    public static final int STYLEABLE_125_INDEX_55 = 55;
    public static final int STYLEABLE_125_INDEX_56 = 56;
    /**
     * The names step from 56 to 59. Positions 57 and 58 hold 2130969706 and 2130969709. INDEX_59
     * selects 2130969794, and INDEX_66 selects the last id, 2130969823.
     */
    public static final int STYLEABLE_125_INDEX_59 = 59;
    public static final int STYLEABLE_125_INDEX_60 = 60;
    public static final int STYLEABLE_125_INDEX_61 = 61;
    public static final int STYLEABLE_125_INDEX_62 = 62;
    public static final int STYLEABLE_125_INDEX_63 = 63;
    public static final int STYLEABLE_125_INDEX_64 = 64;
    public static final int STYLEABLE_125_INDEX_65 = 65;
    public static final int STYLEABLE_125_INDEX_66 = 66;
    /**
     * STYLEABLE_126 has three ids: 16842804, 2130969070 and 2130969071.
     */
    public static final int STYLEABLE_126_INDEX_0 = 0;
    public static final int STYLEABLE_126_INDEX_1 = 1;
    public static final int STYLEABLE_126_INDEX_2 = 2;
    /**
     * STYLEABLE_128 has eight ids, and every position is named. INDEX_7 selects 2130968656, its
     * only id from the larger range.
     */
    public static final int STYLEABLE_128_INDEX_0 = 0;
    public static final int STYLEABLE_128_INDEX_1 = 1;
    public static final int STYLEABLE_128_INDEX_2 = 2;
    public static final int STYLEABLE_128_INDEX_3 = 3;
    public static final int STYLEABLE_128_INDEX_4 = 4;
    public static final int STYLEABLE_128_INDEX_5 = 5;
    public static final int STYLEABLE_128_INDEX_6 = 6;
    public static final int STYLEABLE_128_INDEX_7 = 7;

    /**
     * The arrays below are plain public static final int[] fields. final fixes only the reference,
     * so every reader shares one array object, and a write to any element would be seen by all of
     * them. STYLEABLE_1 has twenty-nine ids in ascending order, and this class names no positions
     * for it.
     */
    public static final int[] STYLEABLE_1 = new int[]{2130968647, 2130968654, 2130968655, 2130968870, 2130968871, 2130968872, 2130968873, 2130968874,
            2130968875, 2130968930, 2130968993, 2130968994, 2130969056, 2130969205, 2130969212, 2130969218,
            2130969219, 2130969223, 2130969241, 2130969264, 2130969404, 2130969521, 2130969576, 2130969595,
            2130969596, 2130969816, 2130969820, 2130969962, 2130969975};
    /**
     * STYLEABLE_2 holds one id, 16842931, which also opens STYLEABLE_40, STYLEABLE_65 and
     * STYLEABLE_96.
     */
    public static final int[] STYLEABLE_2 = new int[]{16842931};
    /**
     * STYLEABLE_3 holds 16843071, the same id that STYLEABLE_25 keeps at position 0.
     */
    public static final int[] STYLEABLE_3 = new int[]{16843071};
    /**
     * STYLEABLE_4 has length zero, so no index is valid for it, and reading any position throws
     * ArrayIndexOutOfBoundsException. It is a distinct object from every other empty array.
     */
    public static final int[] STYLEABLE_4 = new int[0];
    /**
     * STYLEABLE_5 has six ids. It shares 2130968647 and 2130968654 with STYLEABLE_1 at positions 0
     * and 1. However, 2130969205 is position 13 in STYLEABLE_1 but position 3 here, which shows
     * why positions never carry over between arrays.
     */
    public static final int[] STYLEABLE_5 = new int[]{2130968647, 2130968654, 2130968808, 2130969205, 2130969820, 2130969975};
    /**
     * STYLEABLE_6 has two ids, 2130969111 and 2130969247.
     */
    public static final int[] STYLEABLE_6 = new int[]{2130969111, 2130969247};
    /**
     * STYLEABLE_7 has eight ids: one smaller id, 16842994, then seven larger ones in ascending
     * order.
     */
    public static final int[] STYLEABLE_7 = new int[]{16842994, 2130968717, 2130968718, 2130969376, 2130969377, 2130969517, 2130969721, 2130969725};
    /**
     * STYLEABLE_8 holds the same six ids, in the same order, as STYLEABLE_116. They are still two
     * objects, so == between them is false while Arrays.equals is true, and editing one leaves the
     * other unchanged.
     */
    public static final int[] STYLEABLE_8 = new int[]{16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
    public static final int[] STYLEABLE_9 = new int[]{16842960, 16843161};
    public static final int[] STYLEABLE_10 = new int[]{16843161, 16843849, 16843850, 16843851};
    /**
     * The eight ids here are the ones that STYLEABLE_11_INDEX_0 to INDEX_7 select. Inserting an id
     * in sorted order would move every later id up by one, and each constant after it would then
     * need the new position.
     */
    public static final int[] STYLEABLE_11 = new int[]{16842964, 16843919, 16844096, 2130969056, 2130969112, 2130969366, 2130969367, 2130969806};
    public static final int[] STYLEABLE_12 = new int[]{2130969800, 2130969801, 2130969803, 2130969804};
    /**
     * STYLEABLE_13 is the three-entry array served by STYLEABLE_13_INDEX_0 to INDEX_2.
     */
    public static final int[] STYLEABLE_13 = new int[]{2130969362, 2130969363, 2130969364};
    public static final int[] STYLEABLE_14 = new int[]{16843033, 2130969791, 2130969960, 2130969961};
    public static final int[] STYLEABLE_15 = new int[]{16843074, 2130969956, 2130969957, 2130969958};
    public static final int[] STYLEABLE_16 = new int[]{16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667};
    /**
     * STYLEABLE_17 has twenty-two ids over three source lines. It starts with 16842804, followed
     * by larger ids from 2130968641 upward.
     */
    public static final int[] STYLEABLE_17 = new int[]{16842804, 2130968641, 2130968642, 2130968643, 2130968644, 2130968645, 2130969035, 2130969036,
            2130969037, 2130969038, 2130969040, 2130969041, 2130969042, 2130969043, 2130969060, 2130969152,
            2130969183, 2130969192, 2130969291, 2130969369, 2130969876, 2130969931};
    /**
     * STYLEABLE_18 is one of the longest tables, with more than a hundred ids. Two smaller ones
     * come first, then a long ascending run, and no positions are named for it in this class.
     */
    public static final int[] STYLEABLE_18 = new int[]{16842839, 16842926, 2130968578, 2130968579, 2130968580, 2130968581, 2130968582, 2130968583,
            2130968584, 2130968585, 2130968586, 2130968587, 2130968588, 2130968589, 2130968590, 2130968592,
            2130968593, 2130968594, 2130968595, 2130968596, 2130968597, 2130968598, 2130968599, 2130968600,
            2130968601, 2130968602, 2130968603, 2130968604, 2130968605, 2130968606, 2130968607, 2130968608,
            2130968609, 2130968610, 2130968615, 2130968618, 2130968619, 2130968620, 2130968621, 2130968640,
            2130968685, 2130968710, 2130968711, 2130968712, 2130968713, 2130968714, 2130968719, 2130968720,
            2130968756, 2130968766, 2130968821, 2130968822, 2130968823, 2130968825, 2130968826, 2130968827,
            2130968828, 2130968845, 2130968847, 2130968857, 2130968885, 2130968984, 2130968989, 2130968990,
            2130968996, 2130969001, 2130969047, 2130969048, 2130969052, 2130969053, 2130969055, 2130969218,
            2130969235, 2130969372, 2130969373, 2130969374, 2130969375, 2130969378, 2130969379, 2130969380,
            2130969381, 2130969382, 2130969383, 2130969384, 2130969385, 2130969386, 2130969551, 2130969552,
            2130969553, 2130969575, 2130969577, 2130969609, 2130969611, 2130969612, 2130969613, 2130969694,
            2130969699, 2130969701, 2130969702, 2130969758, 2130969759, 2130969840, 2130969899, 2130969901,
            2130969902, 2130969903, 2130969905, 2130969906, 2130969907, 2130969908, 2130969919, 2130969920,
            2130969977, 2130969978, 2130969980, 2130969981, 2130970047, 2130970062, 2130970063, 2130970064,
            2130970065, 2130970066, 2130970067, 2130970068, 2130970069, 2130970070, 2130970071};
    public static final int[] STYLEABLE_19 = new int[]{2130968648, 2130968660, 2130968661, 2130968663, 2130968664, 2130968665, 2130969220, 2130969221,
            2130969466, 2130969530, 2130970045, 2130970046};
    /**
     * STYLEABLE_20's second source line holds a single id, 2130970024, which STYLEABLE_20_INDEX_8
     * reaches.
     */
    public static final int[] STYLEABLE_20 = new int[]{16843065, 2130969210, 2130969242, 2130969478, 2130969713, 2130969715, 2130970019, 2130970022,
            2130970024};
    public static final int[] STYLEABLE_21 = new int[]{2130968656, 2130969056, 2130969129, 2130969130, 2130969131, 2130969132, 2130969133, 2130969213,
            2130969520, 2130969544, 2130969546, 2130969547};
    public static final int[] STYLEABLE_22 = new int[]{16843072, 2130969258};
    /**
     * STYLEABLE_23's third source line holds six ids, positions 16 to 21. The last two, 2130969706
     * and 2130969709, recur across many arrays, always next to each other.
     */
    public static final int[] STYLEABLE_23 = new int[]{16843039, 16843040, 16843840, 2130968656, 2130968672, 2130968673, 2130968674, 2130968675,
            2130968676, 2130968678, 2130968679, 2130968680, 2130969199, 2130969423, 2130969424, 2130969425,
            2130969544, 2130969546, 2130969547, 2130969550, 2130969706, 2130969709};
    public static final int[] STYLEABLE_24 = new int[]{2130968625};
    /**
     * STYLEABLE_25 has thirteen ids: eight on its first source line and five on its second.
     */
    public static final int[] STYLEABLE_25 = new int[]{16843071, 16843072, 2130968724, 2130968725, 2130968726, 2130968728, 2130968729, 2130968730,
            2130968876, 2130968877, 2130968879, 2130968880, 2130968882};
    /**
     * The first source line of STYLEABLE_26 has nine ids, not eight. A count of eight per line
     * would put STYLEABLE_26_INDEX_9 one id too early, at 2130968764 rather than 2130968765.
     */
    public static final int[] STYLEABLE_26 = new int[]{16842804, 16842901, 16842904, 16842923, 16843039, 16843087, 16843237, 2130968759, 2130968760,
            2130968764, 2130968765, 2130968767, 2130968768, 2130968769, 2130968771, 2130968772, 2130968773,
            2130968774, 2130968775, 2130968776, 2130968777, 2130968782, 2130968783, 2130968784, 2130968786,
            2130968801, 2130968802, 2130968803, 2130968804, 2130968805, 2130968806, 2130968807, 2130969072,
            2130969211, 2130969224, 2130969229, 2130969654, 2130969706, 2130969709, 2130969717, 2130969921,
            2130969936};
    public static final int[] STYLEABLE_27 = new int[]{2130968758, 2130968778, 2130968779, 2130968780, 2130969703, 2130969726, 2130969728};
    public static final int[] STYLEABLE_28 = new int[]{2130969243, 2130969245, 2130969246};
    public static final int[] STYLEABLE_29 = new int[]{2130968797, 2130968800};
    public static final int[] STYLEABLE_30 = new int[]{2130968798, 2130969454, 2130969704};
    public static final int[] STYLEABLE_31 = new int[]{2130968812, 2130968813, 2130968814, 2130968883, 2130969114, 2130969115, 2130969116, 2130969117,
            2130969118, 2130969119, 2130969120, 2130969121, 2130969128, 2130969194, 2130969469, 2130969689,
            2130969691, 2130969807, 2130969962, 2130969964, 2130969965, 2130969972, 2130969976};
    public static final int[] STYLEABLE_32 = new int[]{2130969300, 2130969301};
    public static final int[] STYLEABLE_33 = new int[]{16843173, 16843551, 16844359, 2130968626, 2130969287};
    public static final int[] STYLEABLE_34 = new int[]{16843015, 2130968715, 2130968721, 2130968722};
    /**
     * STYLEABLE_35, STYLEABLE_36, STYLEABLE_38 and STYLEABLE_63 share a long run starting at
     * 2130969302. Each has a different number of smaller ids before that run, so a given id lands
     * at a different position in each.
     */
    public static final int[] STYLEABLE_35 = new int[]{16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002,
            16843039, 16843040, 16843071, 16843072, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556,
            16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130968630, 2130968631,
            2130968667, 2130968668, 2130968669, 2130968751, 2130968865, 2130968866, 2130969034, 2130969163,
            2130969164, 2130969165, 2130969166, 2130969167, 2130969168, 2130969169, 2130969170, 2130969171,
            2130969172, 2130969173, 2130969174, 2130969175, 2130969177, 2130969178, 2130969179, 2130969180,
            2130969181, 2130969201, 2130969302, 2130969303, 2130969304, 2130969305, 2130969306, 2130969307,
            2130969308, 2130969309, 2130969310, 2130969311, 2130969312, 2130969313, 2130969314, 2130969315,
            2130969316, 2130969317, 2130969318, 2130969319, 2130969320, 2130969321, 2130969322, 2130969323,
            2130969324, 2130969325, 2130969326, 2130969327, 2130969328, 2130969329, 2130969330, 2130969331,
            2130969332, 2130969333, 2130969334, 2130969335, 2130969336, 2130969337, 2130969338, 2130969339,
            2130969340, 2130969341, 2130969342, 2130969343, 2130969344, 2130969345, 2130969346, 2130969347,
            2130969349, 2130969350, 2130969351, 2130969352, 2130969353, 2130969354, 2130969355, 2130969356,
            2130969357, 2130969360, 2130969365, 2130969511, 2130969512, 2130969559, 2130969567, 2130969573,
            2130969603, 2130969604, 2130969605, 2130970027, 2130970029, 2130970031, 2130970052};
    public static final int[] STYLEABLE_36 = new int[]{16842948, 16842965, 16842966, 16842967, 16842968, 16842969, 16842972, 16842996, 16842997,
            16842998, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843699,
            16843700, 16843701, 16843702, 16843840, 16844091, 16844092, 2130968667, 2130968668, 2130968669,
            2130968751, 2130968789, 2130968790, 2130968791, 2130968792, 2130968793, 2130968862, 2130968865,
            2130968866, 2130969163, 2130969164, 2130969165, 2130969166, 2130969167, 2130969168, 2130969169,
            2130969170, 2130969171, 2130969172, 2130969173, 2130969174, 2130969175, 2130969177, 2130969178,
            2130969179, 2130969180, 2130969181, 2130969201, 2130969294, 2130969302, 2130969303, 2130969304,
            2130969305, 2130969306, 2130969307, 2130969308, 2130969309, 2130969310, 2130969311, 2130969312,
            2130969313, 2130969314, 2130969315, 2130969316, 2130969317, 2130969318, 2130969319, 2130969320,
            2130969321, 2130969322, 2130969323, 2130969324, 2130969325, 2130969326, 2130969327, 2130969328,
            2130969329, 2130969330, 2130969331, 2130969332, 2130969333, 2130969334, 2130969335, 2130969336,
            2130969337, 2130969338, 2130969339, 2130969340, 2130969341, 2130969342, 2130969343, 2130969344,
            2130969345, 2130969346, 2130969347, 2130969349, 2130969350, 2130969351, 2130969352, 2130969353,
            2130969354, 2130969355, 2130969356, 2130969357, 2130969360, 2130969361, 2130969365};
    public static final int[] STYLEABLE_37 = new int[]{2130968868, 2130969572};
    /**
     * STYLEABLE_38 differs from STYLEABLE_35 by extra entries such as 16843189 and 16843190. Those
     * extra entries shift every later position.
     */
    public static final int[] STYLEABLE_38 = new int[]{16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002,
            16843039, 16843040, 16843071, 16843072, 16843189, 16843190, 16843551, 16843552, 16843553, 16843554,
            16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840,
            2130968630, 2130968631, 2130968667, 2130968668, 2130968669, 2130968751, 2130968861, 2130968865,
            2130968866, 2130968945, 2130969034, 2130969163, 2130969164, 2130969165, 2130969166, 2130969167,
            2130969168, 2130969169, 2130969170, 2130969171, 2130969172, 2130969173, 2130969174, 2130969175,
            2130969177, 2130969178, 2130969179, 2130969180, 2130969181, 2130969201, 2130969302, 2130969303,
            2130969304, 2130969305, 2130969306, 2130969307, 2130969308, 2130969309, 2130969310, 2130969311,
            2130969312, 2130969313, 2130969314, 2130969315, 2130969316, 2130969317, 2130969318, 2130969319,
            2130969321, 2130969322, 2130969323, 2130969324, 2130969325, 2130969326, 2130969327, 2130969328,
            2130969329, 2130969330, 2130969331, 2130969332, 2130969333, 2130969334, 2130969335, 2130969336,
            2130969337, 2130969338, 2130969339, 2130969340, 2130969341, 2130969342, 2130969344, 2130969345,
            2130969346, 2130969347, 2130969349, 2130969350, 2130969351, 2130969352, 2130969353, 2130969354,
            2130969355, 2130969356, 2130969357, 2130969360, 2130969365, 2130969511, 2130969512, 2130969559,
            2130969567, 2130969573, 2130969605, 2130970029, 2130970031};
    public static final int[] STYLEABLE_39 = new int[]{2130969286, 2130969805};
    public static final int[] STYLEABLE_40 = new int[]{16842931, 2130969297, 2130969298, 2130969299, 2130969348, 2130969358, 2130969359};
    public static final int[] STYLEABLE_41 = new int[]{2130968638, 2130968924, 2130968925, 2130968926, 2130968927, 2130968928, 2130968929, 2130968931,
            2130968932, 2130968933, 2130969475};
    public static final int[] STYLEABLE_42 = new int[]{2130968636, 2130968637, 2130968666, 2130968820, 2130969039, 2130969198, 2130969757, 2130969944};
    /**
     * STYLEABLE_43 holds only 2130969056, the id that many other arrays keep at various positions.
     */
    public static final int[] STYLEABLE_43 = new int[]{2130969056};
    public static final int[] STYLEABLE_44 = new int[]{2130968811, 2130969056, 2130969122, 2130969211, 2130969717, 2130969722};
    public static final int[] STYLEABLE_45 = new int[]{2130968670, 2130968671};
    /**
     * STYLEABLE_46 has twenty-six ids: eight per line for three lines, then two. This fits
     * STYLEABLE_46_INDEX_25 being its last valid position.
     */
    public static final int[] STYLEABLE_46 = new int[]{16842766, 2130968656, 2130968657, 2130968684, 2130969056, 2130969072, 2130969134, 2130969135,
            2130969136, 2130969137, 2130969138, 2130969139, 2130969140, 2130969141, 2130969142, 2130969143,
            2130969144, 2130969211, 2130969222, 2130969468, 2130969593, 2130969654, 2130969706, 2130969709,
            2130969717, 2130970040};
    /**
     * STYLEABLE_47 holds a single id, 2130968670, which is also the first id of STYLEABLE_45.
     */
    public static final int[] STYLEABLE_47 = new int[]{2130968670};
    public static final int[] STYLEABLE_48 = new int[]{2130969275, 2130969370};
    public static final int[] STYLEABLE_49 = new int[]{2130969184, 2130969185, 2130969186, 2130969187, 2130969188, 2130969189, 2130969190};
    public static final int[] STYLEABLE_50 = new int[]{16844082, 16844083, 16844095, 16844143, 16844144, 2130969182, 2130969191, 2130969192, 2130969193,
            2130970036};
    public static final int[] STYLEABLE_51 = new int[]{16843017, 16843264, 2130969195};
    public static final int[] STYLEABLE_52 = new int[]{16842755, 16842960, 16842961};
    public static final int[] STYLEABLE_53 = new int[]{16842755, 16842961};
    public static final int[] STYLEABLE_54 = new int[]{16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048,
            16844049, 16844050, 16844051};
    public static final int[] STYLEABLE_55 = new int[]{16843173, 16844052};
    public static final int[] STYLEABLE_56 = new int[]{2130968628, 2130968681, 2130968702, 2130968884, 2130968921, 2130969236, 2130969237, 2130969238,
            2130969239, 2130969542, 2130969656, 2130969657, 2130969658, 2130970054};
    /**
     * STYLEABLE_57 has seven ids. STYLEABLE_57_INDEX_3 to INDEX_5 select the middle three.
     */
    public static final int[] STYLEABLE_57 = new int[]{2130969423, 2130969424, 2130969425, 2130969544, 2130969546, 2130969547, 2130969550};
    public static final int[] STYLEABLE_58 = new int[]{16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559,
            16843560, 16843770, 16843840, 2130968923, 2130969197, 2130969511, 2130969513, 2130970027, 2130970029,
            2130970031};
    public static final int[] STYLEABLE_59 = new int[]{16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770,
            16843840, 2130968923, 2130969197, 2130969511, 2130969513, 2130970029, 2130970031, 2130970056,
            2130970057, 2130970058, 2130970059, 2130970060};
    public static final int[] STYLEABLE_60 = new int[]{2130968923, 2130969034, 2130969197, 2130969284, 2130969513, 2130969559, 2130969561, 2130969562,
            2130969563, 2130969564, 2130969729, 2130970029};
    public static final int[] STYLEABLE_61 = new int[]{16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770,
            16843840, 2130968923, 2130969197, 2130969511, 2130969513, 2130970029, 2130970031, 2130970055,
            2130970056, 2130970057, 2130970058, 2130970059};
    public static final int[] STYLEABLE_62 = new int[]{2130969197, 2130969513, 2130969514, 2130969515, 2130969532, 2130969534, 2130969535, 2130970033,
            2130970034, 2130970035, 2130970049, 2130970050, 2130970051};
    public static final int[] STYLEABLE_63 = new int[]{16842948, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843701, 16843702,
            2130968667, 2130968668, 2130968669, 2130968751, 2130968865, 2130968866, 2130969201, 2130969302,
            2130969303, 2130969304, 2130969305, 2130969306, 2130969307, 2130969308, 2130969309, 2130969310,
            2130969311, 2130969312, 2130969313, 2130969314, 2130969315, 2130969316, 2130969317, 2130969318,
            2130969319, 2130969320, 2130969321, 2130969322, 2130969323, 2130969324, 2130969325, 2130969326,
            2130969327, 2130969328, 2130969329, 2130969330, 2130969331, 2130969332, 2130969333, 2130969334,
            2130969335, 2130969337, 2130969338, 2130969339, 2130969340, 2130969341, 2130969342, 2130969343,
            2130969344, 2130969345, 2130969346, 2130969347, 2130969349, 2130969350, 2130969351, 2130969352,
            2130969353, 2130969354, 2130969355, 2130969356, 2130969357, 2130969360, 2130969365, 2130969467,
            2130969471, 2130969477, 2130969481};
    public static final int[] STYLEABLE_64 = new int[]{16842927, 16842948, 16843046, 16843047, 16843048, 2130968994, 2130968999, 2130969472, 2130969716};
    public static final int[] STYLEABLE_65 = new int[]{16842931, 16842996, 16842997, 16843137};
    public static final int[] STYLEABLE_66 = new int[]{2130969240, 2130969244};
    public static final int[] STYLEABLE_67 = new int[]{16843436, 16843437};
    public static final int[] STYLEABLE_68 = new int[]{2130968649, 2130968650, 2130968651, 2130968652};
    public static final int[] STYLEABLE_69 = new int[]{2130969426, 2130969427, 2130969428, 2130969429, 2130969430, 2130969431};
    public static final int[] STYLEABLE_70 = new int[]{16843296, 2130969723, 2130969724};
    /**
     * STYLEABLE_71 has twenty-one ids: nine, eight and four per source line.
     */
    public static final int[] STYLEABLE_71 = new int[]{16842964, 16843191, 16843192, 16843193, 16843194, 16843237, 2130968656, 2130968657, 2130968892,
            2130969056, 2130969223, 2130969225, 2130969226, 2130969227, 2130969230, 2130969231, 2130969654,
            2130969706, 2130969709, 2130969808, 2130969809};
    public static final int[] STYLEABLE_72 = new int[]{2130968757, 2130969703, 2130969728};
    public static final int[] STYLEABLE_73 = new int[]{16843277, 2130968934, 2130968935, 2130968936, 2130968937, 2130969529, 2130969610, 2130970072,
            2130970073, 2130970074};
    public static final int[] STYLEABLE_74 = new int[]{16843191, 16843192, 16843193, 16843194, 2130969256, 2130969268, 2130969269, 2130969276,
            2130969277, 2130969281};
    public static final int[] STYLEABLE_75 = new int[]{16843237, 2130968727, 2130968759, 2130968761, 2130968762, 2130968763, 2130968764, 2130969654,
            2130969706, 2130969709, 2130969802, 2130969808, 2130969809};
    public static final int[] STYLEABLE_76 = new int[]{2130968721, 2130968750, 2130970041};
    public static final int[] STYLEABLE_77 = new int[]{2130968995, 2130968997, 2130968998, 2130969000, 2130969292};
    public static final int[] STYLEABLE_78 = new int[]{2130968721, 2130970041};
    /**
     * STYLEABLE_79 contains only the 2130969706 and 2130969709 pair.
     */
    public static final int[] STYLEABLE_79 = new int[]{2130969706, 2130969709};
    public static final int[] STYLEABLE_80 = new int[]{16843958, 16844159, 2130969369};
    public static final int[] STYLEABLE_81 = new int[]{16842804, 16844159, 2130969369};
    public static final int[] STYLEABLE_82 = new int[]{2130968799, 2130969285};
    public static final int[] STYLEABLE_83 = new int[]{2130969405, 2130969407, 2130969520, 2130969817, 2130969963};
    public static final int[] STYLEABLE_84 = new int[]{16842766, 16842960, 16843156, 16843230, 16843231, 16843232};
    public static final int[] STYLEABLE_85 = new int[]{16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234,
            16843235, 16843236, 16843237, 16843375, 2130968591, 2130968611, 2130968613, 2130968627, 2130968869,
            2130969230, 2130969231, 2130969531, 2130969714, 2130969983};
    public static final int[] STYLEABLE_86 = new int[]{16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130969592, 2130969810};
    public static final int[] STYLEABLE_87 = new int[]{2130969482, 2130969483, 2130969484, 2130969485, 2130969486, 2130969487};
    public static final int[] STYLEABLE_88 = new int[]{2130968630, 2130968631, 2130969034, 2130969510, 2130969512, 2130969559, 2130969603, 2130969604,
            2130969605, 2130970029};
    public static final int[] STYLEABLE_89 = new int[]{2130969533, 2130969536};
    public static final int[] STYLEABLE_90 = new int[]{2130968634, 2130968922, 2130969294, 2130969488, 2130969511, 2130969718};
    public static final int[] STYLEABLE_91 = new int[]{2130968938, 2130969295};
    public static final int[] STYLEABLE_92 = new int[]{2130969873, 2130969874, 2130969875};
    public static final int[] STYLEABLE_93 = new int[]{16843093, 16843097, 16843173, 2130969422, 2130969706};
    public static final int[] STYLEABLE_94 = new int[]{2130968656, 2130969056, 2130969254, 2130969255, 2130969260, 2130969261, 2130969265, 2130969266,
            2130969267, 2130969279, 2130969280, 2130969281, 2130969290, 2130969473};
    public static final int[] STYLEABLE_95 = new int[]{2130969204, 2130969263, 2130969474, 2130969544, 2130969550};
    /**
     * STYLEABLE_96 has thirty-five ids, including 2130969056 at position 8.
     */
    public static final int[] STYLEABLE_96 = new int[]{16842931, 16842964, 16842973, 16843039, 2130968687, 2130968997, 2130968998, 2130969045,
            2130969056, 2130969204, 2130969255, 2130969257, 2130969259, 2130969260, 2130969261, 2130969262,
            2130969267, 2130969268, 2130969269, 2130969270, 2130969271, 2130969272, 2130969273, 2130969274,
            2130969278, 2130969281, 2130969282, 2130969473, 2130969706, 2130969709, 2130969811, 2130969812,
            2130969813, 2130969814, 2130969984};
    public static final int[] STYLEABLE_97 = new int[]{2130968796, 2130969872};
    public static final int[] STYLEABLE_98 = new int[]{2130968639, 2130969031, 2130969032, 2130969033, 2130969368, 2130969463, 2130969470, 2130969516,
            2130969527, 2130969538, 2130969655, 2130969786, 2130969787, 2130969788, 2130969789, 2130969790,
            2130969985, 2130969986, 2130969987};
    public static final int[] STYLEABLE_99 = new int[]{16843126, 16843465, 2130969541};
    public static final int[] STYLEABLE_100 = new int[]{2130969799};
    public static final int[] STYLEABLE_101 = new int[]{16842972, 16843551, 2130969336, 2130969511, 2130970052};
    /**
     * STYLEABLE_102 holds a single id, 2130969454.
     */
    public static final int[] STYLEABLE_102 = new int[]{2130969454};
    public static final int[] STYLEABLE_103 = new int[]{2130969479, 2130970044};
    public static final int[] STYLEABLE_104 = new int[]{2130969543, 2130969549};
    public static final int[] STYLEABLE_105 = new int[]{16842948, 16842987, 16842993, 2130969145, 2130969146, 2130969147, 2130969148, 2130969149,
            2130969296, 2130969653, 2130969756, 2130969792};
    public static final int[] STYLEABLE_106 = new int[]{2130969249};
    public static final int[] STYLEABLE_107 = new int[]{2130968677};
    public static final int[] STYLEABLE_108 = new int[]{16842970, 16843039, 16843296, 16843364, 2130968801, 2130968860, 2130968939, 2130969200,
            2130969232, 2130969293, 2130969606, 2130969607, 2130969692, 2130969693, 2130969815, 2130969824,
            2130970053};
    public static final int[] STYLEABLE_109 = new int[]{2130968887, 2130968888, 2130968889, 2130968890, 2130968891, 2130968893, 2130968894, 2130968895,
            2130968896, 2130968897};
    public static final int[] STYLEABLE_110 = new int[]{2130968876, 2130968877, 2130968878, 2130968879, 2130968880, 2130968881, 2130968882, 2130969706,
            2130969709, 2130969808, 2130969809};
    /**
     * STYLEABLE_111 has forty-five ids. Its first source line holds nine, six of them below the
     * larger range.
     */
    public static final int[] STYLEABLE_111 = new int[]{16842766, 16842788, 16842927, 16843078, 16843486, 16843487, 2130969202, 2130969203, 2130969288,
            2130969289, 2130969730, 2130969731, 2130969732, 2130969733, 2130969734, 2130969735, 2130969736,
            2130969737, 2130969738, 2130969739, 2130969740, 2130969741, 2130969742, 2130969743, 2130969744,
            2130969745, 2130969746, 2130969747, 2130969748, 2130969749, 2130969750, 2130969751, 2130969945,
            2130969946, 2130969947, 2130969948, 2130969949, 2130969953, 2130969954, 2130969955, 2130969959,
            2130970019, 2130970020, 2130970021, 2130970023};
    public static final int[] STYLEABLE_112 = new int[]{2130969753, 2130969754, 2130969755};
    public static final int[] STYLEABLE_113 = new int[]{16843039, 2130968612, 2130968632, 2130968653, 2130968656, 2130968657, 2130969056, 2130969464};
    public static final int[] STYLEABLE_114 = new int[]{16842927, 16842930, 16843071, 16843072, 16843126, 16843131, 16843362, 2130969576, 2130969765,
            2130969766, 2130969767, 2130969768, 2130969769, 2130969770, 2130969771, 2130969772, 2130969773,
            2130969774, 2130969775, 2130969776, 2130969777, 2130969778, 2130969779, 2130969780, 2130969781,
            2130969782, 2130969783, 2130969784, 2130969785};
    public static final int[] STYLEABLE_115 = new int[]{16842960, 2130968867};
    /**
     * STYLEABLE_116 matches STYLEABLE_8 entry for entry, but it is a separate array object.
     */
    public static final int[] STYLEABLE_116 = new int[]{16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
    /**
     * STYLEABLE_117 holds only 16843161, which is position 1 of STYLEABLE_9 and position 0 of
     * STYLEABLE_10.
     */
    public static final int[] STYLEABLE_117 = new int[]{16843161};
    public static final int[] STYLEABLE_118 = new int[]{2130968940};
    public static final int[] STYLEABLE_119 = new int[]{16843044, 16843045, 16843074, 2130969720, 2130969764, 2130969836, 2130969837, 2130969841,
            2130969950, 2130969951, 2130969952, 2130970018, 2130970025, 2130970026};
    public static final int[] STYLEABLE_120 = new int[]{2130970041};
    public static final int[] STYLEABLE_121 = new int[]{16842754, 16842994, 16843087};
    /**
     * STYLEABLE_122 has twenty-six ids, all from the larger range, and STYLEABLE_122_INDEX_0 to
     * INDEX_25 select them.
     */
    public static final int[] STYLEABLE_122 = new int[]{2130969844, 2130969845, 2130969846, 2130969847, 2130969848, 2130969849, 2130969850, 2130969851,
            2130969852, 2130969853, 2130969854, 2130969855, 2130969856, 2130969857, 2130969858, 2130969859,
            2130969860, 2130969861, 2130969862, 2130969863, 2130969864, 2130969865, 2130969867, 2130969869,
            2130969870, 2130969871};
    /**
     * STYLEABLE_123's first source line holds nine ids, with positions 0 to 6 running from
     * 16842901 to 16842907.
     */
    public static final int[] STYLEABLE_123 = new int[]{16842901, 16842902, 16842903, 16842904, 16842905, 16842906, 16842907, 16843105, 16843106,
            16843107, 16843108, 16843660, 16843692, 16843869, 16843958, 16843959, 16844165, 2130969183, 2130969192,
            2130969876, 2130969931, 2130970037};
    public static final int[] STYLEABLE_124 = new int[]{2130969926};
    /**
     * STYLEABLE_125 is the longest array with named positions: sixty-seven ids, nine on the first
     * line and eight on most of the others.
     */
    public static final int[] STYLEABLE_125 = new int[]{16842766, 16842906, 16843039, 16843071, 16843088, 16843095, 16843098, 2130968691, 2130968692,
            2130968693, 2130968694, 2130968695, 2130968696, 2130968697, 2130968698, 2130968699, 2130968700,
            2130968701, 2130968898, 2130968899, 2130968900, 2130968901, 2130968902, 2130968903, 2130969064,
            2130969065, 2130969066, 2130969067, 2130969068, 2130969069, 2130969075, 2130969076, 2130969077,
            2130969078, 2130969079, 2130969080, 2130969081, 2130969113, 2130969206, 2130969207, 2130969208,
            2130969209, 2130969214, 2130969215, 2130969216, 2130969217, 2130969554, 2130969555, 2130969556,
            2130969557, 2130969558, 2130969569, 2130969570, 2130969571, 2130969589, 2130969590, 2130969591,
            2130969706, 2130969709, 2130969794, 2130969795, 2130969796, 2130969797, 2130969798, 2130969821,
            2130969822, 2130969823};
    public static final int[] STYLEABLE_126 = new int[]{16842804, 2130969070, 2130969071};
    public static final int[] STYLEABLE_127 = new int[]{16842927, 16843072, 2130968716, 2130968809, 2130968810, 2130968870, 2130968871, 2130968872,
            2130968873, 2130968874, 2130968875, 2130969404, 2130969406, 2130969465, 2130969473, 2130969518,
            2130969519, 2130969576, 2130969816, 2130969818, 2130969819, 2130969962, 2130969966, 2130969967,
            2130969968, 2130969969, 2130969970, 2130969971, 2130969973, 2130969974};
    /**
     * STYLEABLE_128 is served by STYLEABLE_128_INDEX_0 to INDEX_7. All of its ids lie in the
     * smaller range except the last.
     */
    public static final int[] STYLEABLE_128 = new int[]{16842804, 16842904, 16842965, 16842998, 16843071, 16843072, 16843087, 2130968656};
    public static final int[] STYLEABLE_129 = new int[]{16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560,
            16843770, 16843840, 2130970027};
    public static final int[] STYLEABLE_130 = new int[]{16842960, 2130968646, 2130968863, 2130968864, 2130969050, 2130969295, 2130969508, 2130969559,
            2130969793, 2130970028, 2130970030};
    public static final int[] STYLEABLE_131 = new int[]{2130968867, 2130969649, 2130969650, 2130969651, 2130969652};
    public static final int[] STYLEABLE_132 = new int[]{16842752, 16842851, 16842879, 16842964, 16842965, 16842966, 16842967, 16842968, 16842969,
            16842970, 16842972, 16842976, 16843033, 16843071, 16843072, 16843285, 16843432, 16843433, 16843434,
            16843685, 16843696, 16843697, 16843698, 16843699, 16843700, 16843840, 16843883, 16843884, 2130969545,
            2130969548, 2130969942};
    public static final int[] STYLEABLE_133 = new int[]{16842964, 2130968656, 2130968657};
    public static final int[] STYLEABLE_134 = new int[]{16842948};
    /**
     * STYLEABLE_135 has three ids, 16842960, 16842994 and 16842995, in ascending order.
     */
    public static final int[] STYLEABLE_135 = new int[]{16842960, 16842994, 16842995};

}
