package modelo;
import java.util.ArrayList;

/**
 * Builds column header tokens for per-property descriptor tables. Each enabled descriptor family
 * contributes its labels for every selected property.
 */
public class Molecula {

    /**
     * One flag per descriptor family, read by position in header1: the switch case number is the
     * index into this array. Setting an entry to false drops that family's columns for every
     * property. The array has 22 entries, indices 0 to 21.
     */
    private boolean[] inva = {true, true, true, true, true,
        true, true, true, true, true, true, true, true,
        true, true, true, true, true, true, true,
        true, true};
    /**
     * Picks the label suffix for every family: "-E" when true, "-NE" when false. It is read once
     * per label, so one header1 call uses a single suffix throughout.
     */
    private boolean estandarizar = false;

    /**
     * Returns the header tokens in output order: all families for the first property, then all
     * families for the next property, and so on. Property codes 22 and 23 are group codes that
     * expand into several codes before any header is built. Any exception thrown by hProperties,
     * hheader or hheader1 escapes, and no partial header is returned. A null prop fails at
     * prop.length.
     */
    private String[] header1(int[] prop, String selec) throws Exception {

        // Collects header tokens from every helper call, in the order they are produced. Its size
        // is the final header width.
        ArrayList list = new ArrayList();
        // Holds the expanded property codes as Integer objects until they are copied back into an
        // int array.
        ArrayList l = new ArrayList();
        int j;
        String inv, ord;

        // This is a single pass, so codes added by an expansion are not themselves expanded again.
        // Input order is kept, and duplicates are kept, so a code that appears twice gets its
        // columns twice.
        for (int i = 0; i < prop.length; i++) {
            // Group code 22 becomes 18 codes: 22 itself and then 24 through 40. Code 23 is not
            // among them. Example: {22} expands to {22, 24, 25, ..., 40}, 18 entries.
            if (prop[i] == 22) {
                l.add(22);
                l.add(24);
                l.add(25);
                l.add(26);
                l.add(27);
                l.add(28);
                l.add(29);
                l.add(30);
                l.add(31);
                l.add(32);
                l.add(33);
                l.add(34);
                l.add(35);
                l.add(36);
                l.add(37);
                l.add(38);
                l.add(39);
                l.add(40);

            } else if (prop[i] == 23) {
                // Group code 23 becomes 41, 42 and 43, and 23 itself is not kept. Example: {5, 23}
                // expands to {5, 41, 42, 43}.
                l.add(41);
                l.add(42);
                l.add(43);

            } else {
                // Any other code passes through unchanged, with no range check here.
                l.add(prop[i]);
            }
        }

        // This reassigns only the local parameter. The caller's array keeps its unexpanded codes;
        // only the rest of this method sees the expanded list.
        prop = new int[l.size()];
        for (int i = 0; i < l.size(); i++) {
            // The list holds Integer values, so this parses back the decimal text of each one to
            // fill the int array.
            prop[i] = Integer.parseInt(l.get(i).toString());
        }

        // An empty prop, or one that expands to nothing, skips all header building and returns an
        // empty array, not null.
        if (prop.length > 0) {
            int colum = prop.length;
            // Properties form the outer loop, so the output is property-major. With 2 properties
            // and all 22 families enabled, hheader is called 44 times: 22 for the first property,
            // then 22 for the second.
            for (j = 0; j < colum; j++) {

                // The inner loop bound is the length of inva, not the number of case labels. Case
                // i runs only when inva has an entry at index i.
                for (int i = 0; i < inva.length; i++) {
                    // The switch is on the family index i, not on the property code. Each case
                    // tests its own inva flag and then builds a label from a fixed prefix plus the
                    // suffix.
                    switch (i) {

                        case 0:
                            if (inva[i]) {
                                //inva o noinva
                                inv = "N1";
                                // The suffix always follows the prefix with a hyphen. Example:
                                // prefix "N1" with estandarizar false gives "N1-NE".
                                if (estandarizar) {
                                    inv += "-E";
                                } else {
                                    inv += "-NE";
                                }
                                ord = "";
                                //nombre de la propiedad o algo así
                                ord = hProperties(prop[j]);
                                // The arguments are the property code, its name from hProperties,
                                // the family label and selec, in that order. The result is a
                                // single space-separated string that may stand for several
                                // columns.
                                String str = hheader(prop[j], ord, inv, selec);
                                // The split uses a single space, so two spaces in a row yield an
                                // empty token that becomes an empty column name. Trailing empty
                                // tokens are dropped by String.split. Every resulting token is
                                // appended, so one call can add several columns.
                                String[] st = str.split(" ");
                                for (String lo : st) {
                                    list.add(lo);
                                }
                            }
                            break;

                        // Cases 1 to 21 repeat the steps of case 0 with a different label prefix.
                        // Only the prefix and the inva index differ.
                        case 1:
                            if (inva[i]) {
                                //inva o noinva
                                inv = "N2";
                                if (estandarizar) {
                                    inv += "-E";
                                } else {
                                    inv += "-NE";
                                }
                                ord = "";
                                //nombre de la propiedad o algo así
                                ord = hProperties(prop[j]);
                                String str = hheader(prop[j], ord, inv, selec);
                                String[] st = str.split(" ");
                                for (String lo : st) {
                                    list.add(lo);
                                }

                            }
                            break;

                        case 2:
                            if (inva[i]) {
                                //inva o noinva
                                inv = "N3";
                                if (estandarizar) {
                                    inv += "-E";
                                } else {
                                    inv += "-NE";
                                }
                                ord = "";
                                //nombre de la propiedad o algo así
                                ord = hProperties(prop[j]);
                                String str = hheader(prop[j], ord, inv, selec);
                                String[] st = str.split(" ");
                                for (String lo : st) {
                                    list.add(lo);
                                }

                            }
                            break;

                        case 3:
                            if (inva[i]) {
                                //inva o noinva
                                inv = "NI";
                                if (estandarizar) {
                                    inv += "-E";
                                } else {
                                    inv += "-NE";
                                }
                                ord = "";
                                //nombre de la propiedad o algo así
                                ord = hProperties(prop[j]);
                                String str = hheader(prop[j], ord, inv, selec);
                                String[] st = str.split(" ");
                                for (String lo : st) {
                                    list.add(lo);
                                }

                            }
                            break;

                        case 4:
                            if (inva[i]) {
                                //inva o noinva
                                inv = "PN";
                                if (estandarizar) {
                                    inv += "-E";
                                } else {
                                    inv += "-NE";
                                }
                                ord = "";
                                //nombre de la propiedad o algo así
                                ord = hProperties(prop[j]);
                                String str = hheader(prop[j], ord, inv, selec);
                                String[] st = str.split(" ");
                                for (String lo : st) {
                                    list.add(lo);
                                }

                            }
                            break;

                        case 5:
                            if (inva[i]) {
                                //inva o noinva
                                inv = "G";
                                if (estandarizar) {
                                    inv += "-E";
                                } else {
                                    inv += "-NE";
                                }
                                ord = "";
                                //nombre de la propiedad o algo así
                                ord = hProperties(prop[j]);
                                String str = hheader(prop[j], ord, inv, selec);
                                String[] st = str.split(" ");
                                for (String lo : st) {
                                    list.add(lo);
                                }

                            }
                            break;

                        case 6:
                            if (inva[i]) {
                                //inva o noinva
                                inv = "M";
                                if (estandarizar) {
                                    inv += "-E";
                                } else {
                                    inv += "-NE";
                                }
                                ord = "";
                                //nombre de la propiedad o algo así
                                ord = hProperties(prop[j]);
                                String str = hheader(prop[j], ord, inv, selec);
                                String[] st = str.split(" ");
                                for (String lo : st) {
                                    list.add(lo);
                                }

                            }
                            break;

                        case 7:
                            if (inva[i]) {
                                //inva o noinva
                                inv = "P2";
                                if (estandarizar) {
                                    inv += "-E";
                                } else {
                                    inv += "-NE";
                                }
                                ord = "";
                                //nombre de la propiedad o algo así
                                ord = hProperties(prop[j]);
                                String str = hheader(prop[j], ord, inv, selec);
                                String[] st = str.split(" ");
                                for (String lo : st) {
                                    list.add(lo);
                                }

                            }
                            break;

                        case 8:
                            if (inva[i]) {
                                //inva o noinva
                                inv = "P3";
                                if (estandarizar) {
                                    inv += "-E";
                                } else {
                                    inv += "-NE";
                                }
                                ord = "";
                                //nombre de la propiedad o algo así
                                ord = hProperties(prop[j]);
                                String str = hheader(prop[j], ord, inv, selec);
                                String[] st = str.split(" ");
                                for (String lo : st) {
                                    list.add(lo);
                                }

                            }
                            break;

                        case 9:
                            if (inva[i]) {
                                //inva o noinva
                                inv = "A";
                                if (estandarizar) {
                                    inv += "-E";
                                } else {
                                    inv += "-NE";
                                }
                                ord = "";
                                //nombre de la propiedad o algo así
                                ord = hProperties(prop[j]);
                                String str = hheader(prop[j], ord, inv, selec);
                                String[] st = str.split(" ");
                                for (String lo : st) {
                                    list.add(lo);
                                }

                            }
                            break;

                        case 10:
                            if (inva[i]) {
                                //inva o noinva
                                inv = "V";
                                if (estandarizar) {
                                    inv += "-E";
                                } else {
                                    inv += "-NE";
                                }
                                ord = "";
                                //nombre de la propiedad o algo así
                                ord = hProperties(prop[j]);
                                String str = hheader(prop[j], ord, inv, selec);
                                String[] st = str.split(" ");
                                for (String lo : st) {
                                    list.add(lo);
                                }

                            }
                            break;

                        case 11:
                            if (inva[i]) {
                                //inva o noinva
                                inv = "S";
                                if (estandarizar) {
                                    inv += "-E";
                                } else {
                                    inv += "-NE";
                                }
                                ord = "";
                                //nombre de la propiedad o algo así
                                ord = hProperties(prop[j]);
                                String str = hheader(prop[j], ord, inv, selec);
                                String[] st = str.split(" ");
                                for (String lo : st) {
                                    list.add(lo);
                                }

                            }
                            break;

                        case 12:
                            if (inva[i]) {
                                //inva o noinva
                                inv = "K";
                                if (estandarizar) {
                                    inv += "-E";
                                } else {
                                    inv += "-NE";
                                }
                                ord = "";
                                //nombre de la propiedad o algo así
                                ord = hProperties(prop[j]);
                                String str = hheader(prop[j], ord, inv, selec);
                                String[] st = str.split(" ");
                                for (String lo : st) {
                                    list.add(lo);
                                }

                            }
                            break;

                        case 13:
                            if (inva[i]) {
                                //inva o noinva
                                inv = "DE";
                                if (estandarizar) {
                                    inv += "-E";
                                } else {
                                    inv += "-NE";
                                }
                                ord = "";
                                //nombre de la propiedad o algo así
                                ord = hProperties(prop[j]);
                                String str = hheader(prop[j], ord, inv, selec);
                                String[] st = str.split(" ");
                                for (String lo : st) {
                                    list.add(lo);
                                }

                            }
                            break;

                        case 14:
                            if (inva[i]) {
                                //inva o noinva
                                inv = "CV";
                                if (estandarizar) {
                                    inv += "-E";
                                } else {
                                    inv += "-NE";
                                }
                                ord = "";
                                //nombre de la propiedad o algo así
                                ord = hProperties(prop[j]);
                                String str = hheader(prop[j], ord, inv, selec);
                                String[] st = str.split(" ");
                                for (String lo : st) {
                                    list.add(lo);
                                }

                            }
                            break;

                        case 15:
                            if (inva[i]) {
                                //inva o noinva
                                inv = "R";
                                if (estandarizar) {
                                    inv += "-E";
                                } else {
                                    inv += "-NE";
                                }
                                ord = "";
                                //nombre de la propiedad o algo así
                                ord = hProperties(prop[j]);
                                String str = hheader(prop[j], ord, inv, selec);
                                String[] st = str.split(" ");
                                for (String lo : st) {
                                    list.add(lo);
                                }

                            }
                            break;

                        case 16:
                            if (inva[i]) {
                                //inva o noinva
                                inv = "Q1";
                                if (estandarizar) {
                                    inv += "-E";
                                } else {
                                    inv += "-NE";
                                }
                                ord = "";
                                //nombre de la propiedad o algo así
                                ord = hProperties(prop[j]);
                                String str = hheader(prop[j], ord, inv, selec);
                                String[] st = str.split(" ");
                                for (String lo : st) {
                                    list.add(lo);
                                }

                            }
                            break;

                        case 17:
                            if (inva[i]) {
                                //inva o noinva
                                inv = "Q2";
                                if (estandarizar) {
                                    inv += "-E";
                                } else {
                                    inv += "-NE";
                                }
                                ord = "";
                                //nombre de la propiedad o algo así
                                ord = hProperties(prop[j]);
                                String str = hheader(prop[j], ord, inv, selec);
                                String[] st = str.split(" ");
                                for (String lo : st) {
                                    list.add(lo);
                                }

                            }
                            break;

                        case 18:
                            if (inva[i]) {
                                //inva o noinva
                                inv = "Q3";
                                if (estandarizar) {
                                    inv += "-E";
                                } else {
                                    inv += "-NE";
                                }
                                ord = "";
                                //nombre de la propiedad o algo así
                                ord = hProperties(prop[j]);
                                String str = hheader(prop[j], ord, inv, selec);
                                String[] st = str.split(" ");
                                for (String lo : st) {
                                    list.add(lo);
                                }

                            }
                            break;

                        case 19:
                            if (inva[i]) {
                                //inva o noinva
                                inv = "I50";
                                if (estandarizar) {
                                    inv += "-E";
                                } else {
                                    inv += "-NE";
                                }
                                ord = "";
                                //nombre de la propiedad o algo así
                                ord = hProperties(prop[j]);
                                String str = hheader(prop[j], ord, inv, selec);
                                String[] st = str.split(" ");
                                for (String lo : st) {
                                    list.add(lo);
                                }

                            }
                            break;

                        case 20:
                            if (inva[i]) {
                                //inva o noinva
                                inv = "MX";
                                if (estandarizar) {
                                    inv += "-E";
                                } else {
                                    inv += "-NE";
                                }
                                ord = "";
                                //nombre de la propiedad o algo así
                                ord = hProperties(prop[j]);
                                String str = hheader(prop[j], ord, inv, selec);
                                String[] st = str.split(" ");
                                for (String lo : st) {
                                    list.add(lo);
                                }

                            }
                            break;

                        case 21:
                            if (inva[i]) {
                                //inva o noinva
                                inv = "MN";
                                if (estandarizar) {
                                    inv += "-E";
                                } else {
                                    inv += "-NE";
                                }
                                ord = "";
                                //nombre de la propiedad o algo así
                                ord = hProperties(prop[j]);
                                String str = hheader(prop[j], ord, inv, selec);
                                String[] st = str.split(" ");
                                for (String lo : st) {
                                    list.add(lo);
                                }

                            }
                            break;

                        // This family adds nine labels in a fixed order, 1AC through 8AC and then
                        // TAC, with one hheader1 call per label. hProperties is not called for it.
                        case 24:
                            if (inva[i]) {
                                //inva o noinva 1AC
                                inv = "1AC";
                                if (estandarizar) {
                                    inv += "-E";
                                } else {
                                    inv += "-NE";
                                }

                                // hheader1 takes a different argument order from hheader: the
                                // whole expanded prop array, the current index j, then selec and
                                // the label. It receives the index, not the single code prop[j]
                                // and its name.
                                String str = hheader1(prop, j, selec, inv);
                                String[] st = str.split(" ");
                                for (String lo : st) {
                                    list.add(lo);
                                }
                                // inv is overwritten for each label in turn, and each result is
                                // appended after the previous one. Reordering these blocks
                                // reorders the columns.
                                inv = "2AC";
                                if (estandarizar) {
                                    inv += "-E";
                                } else {
                                    inv += "-NE";
                                }

                                str = hheader1(prop, j, selec, inv);
                                st = str.split(" ");
                                for (String lo : st) {
                                    list.add(lo);
                                }
                                inv = "3AC";
                                if (estandarizar) {
                                    inv += "-E";
                                } else {
                                    inv += "-NE";
                                }

                                str = hheader1(prop, j, selec, inv);
                                st = str.split(" ");
                                for (String lo : st) {
                                    list.add(lo);
                                }
                                inv = "4AC";
                                if (estandarizar) {
                                    inv += "-E";
                                } else {
                                    inv += "-NE";
                                }

                                str = hheader1(prop, j, selec, inv);
                                st = str.split(" ");
                                for (String lo : st) {
                                    list.add(lo);
                                }
                                inv = "5AC";
                                if (estandarizar) {
                                    inv += "-E";
                                } else {
                                    inv += "-NE";
                                }

                                str = hheader1(prop, j, selec, inv);
                                st = str.split(" ");
                                for (String lo : st) {
                                    list.add(lo);
                                }
                                inv = "6AC";
                                if (estandarizar) {
                                    inv += "-E";
                                } else {
                                    inv += "-NE";
                                }

                                str = hheader1(prop, j, selec, inv);
                                st = str.split(" ");
                                for (String lo : st) {
                                    list.add(lo);
                                }
                                inv = "7AC";
                                if (estandarizar) {
                                    inv += "-E";
                                } else {
                                    inv += "-NE";
                                }

                                str = hheader1(prop, j, selec, inv);
                                st = str.split(" ");
                                for (String lo : st) {
                                    list.add(lo);
                                }
                                inv = "8AC";
                                if (estandarizar) {
                                    inv += "-E";
                                } else {
                                    inv += "-NE";
                                }

                                str = hheader1(prop, j, selec, inv);
                                st = str.split(" ");
                                for (String lo : st) {
                                    list.add(lo);
                                }

                                // The T label comes last, after the eight numbered labels of this
                                // family.
                                inv = "TAC";
                                if (estandarizar) {
                                    inv += "-E";
                                } else {
                                    inv += "-NE";
                                }

                                str = hheader1(prop, j, selec, inv);
                                st = str.split(" ");
                                for (String lo : st) {
                                    list.add(lo);
                                }
                            }
                            break;
                        // Same nine-label layout as case 24, using 1GI through 8GI and then TGI.
                        case 25:
                            if (inva[i]) {
                                //inva o noinva 1GI
                                inv = "1GI";
                                if (estandarizar) {
                                    inv += "-E";
                                } else {
                                    inv += "-NE";
                                }
                                String str = hheader1(prop, j, selec, inv);
                                String[] st = str.split(" ");
                                for (String lo : st) {
                                    list.add(lo);
                                }
                                inv = "2GI";
                                if (estandarizar) {
                                    inv += "-E";
                                } else {
                                    inv += "-NE";
                                }
                                str = hheader1(prop, j, selec, inv);
                                st = str.split(" ");
                                for (String lo : st) {
                                    list.add(lo);
                                }
                                inv = "3GI";
                                if (estandarizar) {
                                    inv += "-E";
                                } else {
                                    inv += "-NE";
                                }

                                str = hheader1(prop, j, selec, inv);
                                st = str.split(" ");
                                for (String lo : st) {
                                    list.add(lo);
                                }
                                inv = "4GI";
                                if (estandarizar) {
                                    inv += "-E";
                                } else {
                                    inv += "-NE";
                                }

                                str = hheader1(prop, j, selec, inv);
                                st = str.split(" ");
                                for (String lo : st) {
                                    list.add(lo);
                                }
                                inv = "5GI";
                                if (estandarizar) {
                                    inv += "-E";
                                } else {
                                    inv += "-NE";
                                }

                                str = hheader1(prop, j, selec, inv);
                                st = str.split(" ");
                                for (String lo : st) {
                                    list.add(lo);
                                }
                                inv = "6GI";
                                if (estandarizar) {
                                    inv += "-E";
                                } else {
                                    inv += "-NE";
                                }

                                str = hheader1(prop, j, selec, inv);
                                st = str.split(" ");
                                for (String lo : st) {
                                    list.add(lo);
                                }
                                inv = "7GI";
                                if (estandarizar) {
                                    inv += "-E";
                                } else {
                                    inv += "-NE";
                                }

                                str = hheader1(prop, j, selec, inv);
                                st = str.split(" ");
                                for (String lo : st) {
                                    list.add(lo);
                                }
                                inv = "8GI";
                                if (estandarizar) {
                                    inv += "-E";
                                } else {
                                    inv += "-NE";
                                }

                                str = hheader1(prop, j, selec, inv);
                                st = str.split(" ");
                                for (String lo : st) {
                                    list.add(lo);
                                }

                                inv = "TGI";
                                if (estandarizar) {
                                    inv += "-E";
                                } else {
                                    inv += "-NE";
                                }

                                str = hheader1(prop, j, selec, inv);
                                st = str.split(" ");
                                for (String lo : st) {
                                    list.add(lo);
                                }
                            }
                            break;
                        // Same nine-label layout as case 24, using 1TS through 8TS and then TTS.
                        case 26:
                            if (inva[i]) {
                                //inva o noinva 1TS
                                inv = "1TS";
                                if (estandarizar) {
                                    inv += "-E";
                                } else {
                                    inv += "-NE";
                                }
                                String str = hheader1(prop, j, selec, inv);
                                String[] st = str.split(" ");
                                for (String lo : st) {
                                    list.add(lo);
                                }
                                inv = "2TS";
                                if (estandarizar) {
                                    inv += "-E";
                                } else {
                                    inv += "-NE";
                                }
                                str = hheader1(prop, j, selec, inv);
                                st = str.split(" ");
                                for (String lo : st) {
                                    list.add(lo);
                                }
                                inv = "3TS";
                                if (estandarizar) {
                                    inv += "-E";
                                } else {
                                    inv += "-NE";
                                }

                                str = hheader1(prop, j, selec, inv);
                                st = str.split(" ");
                                for (String lo : st) {
                                    list.add(lo);
                                }
                                inv = "4TS";
                                if (estandarizar) {
                                    inv += "-E";
                                } else {
                                    inv += "-NE";
                                }

                                str = hheader1(prop, j, selec, inv);
                                st = str.split(" ");
                                for (String lo : st) {
                                    list.add(lo);
                                }
                                inv = "5TS";
                                if (estandarizar) {
                                    inv += "-E";
                                } else {
                                    inv += "-NE";
                                }

                                str = hheader1(prop, j, selec, inv);
                                st = str.split(" ");
                                for (String lo : st) {
                                    list.add(lo);
                                }
                                inv = "6TS";
                                if (estandarizar) {
                                    inv += "-E";
                                } else {
                                    inv += "-NE";
                                }

                                str = hheader1(prop, j, selec, inv);
                                st = str.split(" ");
                                for (String lo : st) {
                                    list.add(lo);
                                }
                                inv = "7TS";
                                if (estandarizar) {
                                    inv += "-E";
                                } else {
                                    inv += "-NE";
                                }

                                str = hheader1(prop, j, selec, inv);
                                st = str.split(" ");
                                for (String lo : st) {
                                    list.add(lo);
                                }
                                inv = "8TS";
                                if (estandarizar) {
                                    inv += "-E";
                                } else {
                                    inv += "-NE";
                                }

                                str = hheader1(prop, j, selec, inv);
                                st = str.split(" ");
                                for (String lo : st) {
                                    list.add(lo);
                                }

                                inv = "TTS";
                                if (estandarizar) {
                                    inv += "-E";
                                } else {
                                    inv += "-NE";
                                }

                                str = hheader1(prop, j, selec, inv);
                                st = str.split(" ");
                                for (String lo : st) {
                                    list.add(lo);
                                }
                            }
                            break;
                        // This family has only five labels, 1CN through 5CN, and no T label.
                        case 27:
                            if (inva[i]) {
                                //inva o noinva 1CN
                                inv = "1CN";
                                if (estandarizar) {
                                    inv += "-E";
                                } else {
                                    inv += "-NE";
                                }

                                String str = hheader1(prop, j, selec, inv);
                                String[] st = str.split(" ");
                                for (String lo : st) {
                                    list.add(lo);
                                }
                                inv = "2CN";
                                if (estandarizar) {
                                    inv += "-E";
                                } else {
                                    inv += "-NE";
                                }

                                str = hheader1(prop, j, selec, inv);
                                st = str.split(" ");
                                for (String lo : st) {
                                    list.add(lo);
                                }
                                inv = "3CN";
                                if (estandarizar) {
                                    inv += "-E";
                                } else {
                                    inv += "-NE";
                                }

                                str = hheader1(prop, j, selec, inv);
                                st = str.split(" ");
                                for (String lo : st) {
                                    list.add(lo);
                                }
                                inv = "4CN";
                                if (estandarizar) {
                                    inv += "-E";
                                } else {
                                    inv += "-NE";
                                }

                                str = hheader1(prop, j, selec, inv);
                                st = str.split(" ");
                                for (String lo : st) {
                                    list.add(lo);
                                }

                                inv = "5CN";
                                if (estandarizar) {
                                    inv += "-E";
                                } else {
                                    inv += "-NE";
                                }

                                str = hheader1(prop, j, selec, inv);
                                st = str.split(" ");
                                for (String lo : st) {
                                    list.add(lo);
                                }
                            }
                            break;
                        // A single label built through hheader1, so it receives the index j rather
                        // than prop[j] and a name.
                        case 28:
                            if (inva[i]) {
                                //inva o noinva MI
                                inv = "MI";
                                if (estandarizar) {
                                    inv += "-E";
                                } else {
                                    inv += "-NE";
                                }

                                String str = hheader1(prop, j, selec, inv);
                                String[] st = str.split(" ");
                                for (String lo : st) {
                                    list.add(lo);
                                }

                            }
                            break;

                        // Cases 29 and 30 follow the case 0 pattern with hheader and a property
                        // name, unlike the hheader1 cases around them.
                        case 29:
                            if (inva[i]) {
                                //inva o noinva
                                inv = "TI";
                                if (estandarizar) {
                                    inv += "-E";
                                } else {
                                    inv += "-NE";
                                }
                                ord = "";
                                //nombre de la propiedad o algo así
                                ord = hProperties(prop[j]);
                                String str = hheader(prop[j], ord, inv, selec);
                                String[] st = str.split(" ");
                                for (String lo : st) {
                                    list.add(lo);
                                }

                            }
                            break;

                        case 30:
                            if (inva[i]) {
                                //inva o noinva
                                inv = "SI";
                                if (estandarizar) {
                                    inv += "-E";
                                } else {
                                    inv += "-NE";
                                }
                                ord = "";
                                //nombre de la propiedad o algo así
                                ord = hProperties(prop[j]);
                                String str = hheader(prop[j], ord, inv, selec);
                                String[] st = str.split(" ");
                                for (String lo : st) {
                                    list.add(lo);
                                }

                            }
                            break;
                        // Cases 31 and 32 each add one label through hheader1, like case 28.
                        case 31:
                            if (inva[i]) {
                                //inva o noinva ES
                                inv = "ES";
                                if (estandarizar) {
                                    inv += "-E";
                                } else {
                                    inv += "-NE";
                                }
                                String str = hheader1(prop, j, selec, inv);
                                String[] st = str.split(" ");
                                for (String lo : st) {
                                    list.add(lo);
                                }

                            }
                            break;
                        case 32:
                            if (inva[i]) {
                                //inva o noinva IB
                                inv = "IB";
                                if (estandarizar) {
                                    inv += "-E";
                                } else {
                                    inv += "-NE";
                                }
                                String str = hheader1(prop, j, selec, inv);
                                String[] st = str.split(" ");
                                for (String lo : st) {
                                    list.add(lo);
                                }

                            }
                            break;

                    }
                }

            }
        }
        // Copies the tokens into a String array in list order. Its length equals the total number
        // of tokens appended above.
        int listsize = list.size();
        String strlist[] = new String[listsize];
        for (int i = 0; i < listsize; i++) {
            strlist[i] = list.get(i).toString();
        }
        // Each element is the text of one header column, in property-major, family-minor order.
        return strlist;
    }

}
