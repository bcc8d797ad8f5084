package modelo;
import java.util.ArrayList;
import java.util.Vector;

public class Molecula {
    /**
     * One switch per label code in header, indexed in the same order as the cases there (0 is N1,
     * 3 is NI, 21 is MN). A false entry drops that code for every column. The length, currently
     * 22, sets the range of indexes header visits.
     */
    private boolean[] inva = {true, true, true, true, true, true, true, true, true, true, true, true, true, true, true, true, true, true, true, true
            , true, true};
    
    /**
     * Chooses the "-E" or "-NE" suffix in every header. In the mean-information labels it also
     * empties the options that are gated on it.
     */
    private boolean estandarizar = false;
    
    private String[][] files;
    
    /**
     * Builds the list of column headers, one per enabled flag in inva for each column of the first
     * file. For example, with two flags on, two columns and selec "s", the result is "N1-NE-L1-s
     * ", "N2-NE-L1-s ", "N1-NE-L2-s ", "N2-NE-L2-s ". Every entry ends with a space. The files
     * parameter hides the field of the same name, so only the argument is read here.
     */
    private String[] header(MFiles file, String[] files, String direc, String selec) throws Exception {
        ArrayList<String> list = new ArrayList(); //Arreglo donde se almacenaran los encabezados calculados al ultimo
        // With no files, the loops are skipped and a zero-length array is returned, not null.
        if (files.length > 0) {
            // The column count comes from files[0] alone. The headers are built as if every file
            // had that many columns, and a file with a different count gets headers that do not
            // match its data.
            Lovis lovis = MFiles.LeerFilesLovis(files[0], direc);
            Vector valoresLovis = lovis.getLovis();
            int colum = valoresLovis.size();//Numero de columnas
            // Columns form the outer loop and flags the inner one, so all labels for L1 come
            // before any label for L2. Swapping the loops would reorder the headers, and they
            // would no longer line up with values written in this column-major order.
            for (int j = 0; j < colum; j++) {//Columnas
                // The bound is inva.length, so the number of flags decides which case indexes are
                // visited. Each case reads inva at its own index, so a case index at or beyond the
                // array length must not be reached.
                for (int i = 0; i < this.inva.length; i++) {
                    switch (i) {
                        case 0:
                            if (this.inva[0]) {
                                String inv = "N1";
                                // The suffix records whether values are standardized: "-E" when
                                // estandarizar is true, "-NE" otherwise.
                                if (estandarizar) {
                                    inv += "-E";
                                } else {
                                    inv += "-NE";
                                }
                                // Column numbers in the label are 1-based, so j 0 gives "L1".
                                String ord = "L" + (j + 1) + "";
                                // Label layout is "<code>-<E|NE>-L<n>-<selec> " with a trailing
                                // space. For example, estandarizar false, j 2 and selec "s" give
                                // "N1-NE-L3-s ".
                                list.add(inv + "-" + ord + "-" + selec + " ");
                            }
                            break;
                        case 1:
                            if (this.inva[1]) {
                                String inv = "N2";
                                if (estandarizar) {
                                    inv += "-E";
                                } else {
                                    inv += "-NE";
                                }
                                String ord = "L" + (j + 1) + "";
                                list.add(inv + "-" + ord + "-" + selec + " ");
                            }
                            break;
                        case 2:
                            if (this.inva[2]) {
                                String inv = "N3";
                                if (estandarizar) {
                                    inv += "-E";
                                } else {
                                    inv += "-NE";
                                }
                                String ord = "L" + (j + 1) + "";
                                list.add(inv + "-" + ord + "-" + selec + " ");
                            }
                            break;
                        case 3:
                            if (this.inva[3]) {
                                String inv = "NI";
                                if (estandarizar) {
                                    inv += "-E";
                                } else {
                                    inv += "-NE";
                                }
                                String ord = "L" + (j + 1) + "";
                                list.add(inv + "-" + ord + "-" + selec + " ");
                            }
                            break;
                        case 4:
                            if (this.inva[4]) {
                                String inv = "PN";
                                if (estandarizar) {
                                    inv += "-E";
                                } else {
                                    inv += "-NE";
                                }
                                String ord = "L" + (j + 1) + "";
                                list.add(inv + "-" + ord + "-" + selec + " ");
                            }
                            break;
                        case 5:
                            if (this.inva[5]) {
                                String inv = "G";
                                if (estandarizar) {
                                    inv += "-E";
                                } else {
                                    inv += "-NE";
                                }
                                String ord = "L" + (j + 1) + "";
                                list.add(inv + "-" + ord + "-" + selec + " ");
                            }
                            break;
                        case 6:
                            if (this.inva[6]) {
                                String inv = "M";
                                if (estandarizar) {
                                    inv += "-E";
                                } else {
                                    inv += "-NE";
                                }
                                String ord = "L" + (j + 1) + "";
                                list.add(inv + "-" + ord + "-" + selec + " ");
                            }
                            break;
                        case 7:
                            if (this.inva[7]) {
                                String inv = "P2";
                                if (estandarizar) {
                                    inv += "-E";
                                } else {
                                    inv += "-NE";
                                }
                                String ord = "L" + (j + 1) + "";
                                list.add(inv + "-" + ord + "-" + selec + " ");
                            }
                            break;
                        case 8:
                            if (this.inva[8]) {
                                String inv = "P3";
                                if (estandarizar) {
                                    inv += "-E";
                                } else {
                                    inv += "-NE";
                                }
                                String ord = "L" + (j + 1) + "";
                                list.add(inv + "-" + ord + "-" + selec + " ");
                            }
                            break;
                        case 9:
                            if (this.inva[9]) {
                                String inv = "A";
                                if (estandarizar) {
                                    inv += "-E";
                                } else {
                                    inv += "-NE";
                                }
                                String ord = "L" + (j + 1) + "";
                                list.add(inv + "-" + ord + "-" + selec + " ");
                            }
                            break;
                        case 10:
                            if (this.inva[10]) {
                                String inv = "V";
                                if (estandarizar) {
                                    inv += "-E";
                                } else {
                                    inv += "-NE";
                                }
                                String ord = "L" + (j + 1) + "";
                                list.add(inv + "-" + ord + "-" + selec + " ");
                            }
                            break;
                        case 11:
                            if (this.inva[11]) {
                                String inv = "S";
                                if (estandarizar) {
                                    inv += "-E";
                                } else {
                                    inv += "-NE";
                                }
                                String ord = "L" + (j + 1) + "";
                                list.add(inv + "-" + ord + "-" + selec + " ");
                            }
                            break;
                        case 12:
                            if (this.inva[12]) {
                                String inv = "K";
                                if (estandarizar) {
                                    inv += "-E";
                                } else {
                                    inv += "-NE";
                                }
                                String ord = "L" + (j + 1) + "";
                                list.add(inv + "-" + ord + "-" + selec + " ");
                            }
                            break;
                        case 13:
                            if (this.inva[13]) {
                                String inv = "DE";
                                if (estandarizar) {
                                    inv += "-E";
                                } else {
                                    inv += "-NE";
                                }
                                String ord = "L" + (j + 1) + "";
                                list.add(inv + "-" + ord + "-" + selec + " ");
                            }
                            break;
                        case 14:
                            if (this.inva[14]) {
                                String inv = "CV";
                                if (estandarizar) {
                                    inv += "-E";
                                } else {
                                    inv += "-NE";
                                }
                                String ord = "L" + (j + 1) + "";
                                list.add(inv + "-" + ord + "-" + selec + " ");
                            }
                            break;
                        case 15:
                            if (this.inva[15]) {
                                String inv = "R";
                                if (estandarizar) {
                                    inv += "-E";
                                } else {
                                    inv += "-NE";
                                }
                                String ord = "L" + (j + 1) + "";
                                list.add(inv + "-" + ord + "-" + selec + " ");
                            }
                            break;
                        case 16:
                            if (this.inva[16]) {
                                String inv = "Q1";
                                if (estandarizar) {
                                    inv += "-E";
                                } else {
                                    inv += "-NE";
                                }
                                String ord = "L" + (j + 1) + "";
                                list.add(inv + "-" + ord + "-" + selec + " ");
                            }
                            break;
                        case 17:
                            if (this.inva[17]) {
                                String inv = "Q2";
                                if (estandarizar) {
                                    inv += "-E";
                                } else {
                                    inv += "-NE";
                                }
                                String ord = "L" + (j + 1) + "";
                                list.add(inv + "-" + ord + "-" + selec + " ");
                            }
                            break;
                        case 18:
                            if (this.inva[18]) {
                                String inv = "Q3";
                                if (estandarizar) {
                                    inv += "-E";
                                } else {
                                    inv += "-NE";
                                }
                                String ord = "L" + (j + 1) + "";
                                list.add(inv + "-" + ord + "-" + selec + " ");
                            }
                            break;
                        case 19:
                            if (this.inva[19]) {
                                String inv = "I50";
                                if (estandarizar) {
                                    inv += "-E";
                                } else {
                                    inv += "-NE";
                                }
                                String ord = "L" + (j + 1) + "";
                                list.add(inv + "-" + ord + "-" + selec + " ");
                            }
                            break;
                        case 20:
                            if (this.inva[20]) {
                                String inv = "MX";
                                if (estandarizar) {
                                    inv += "-E";
                                } else {
                                    inv += "-NE";
                                }
                                String ord = "L" + (j + 1) + "";
                                list.add(inv + "-" + ord + "-" + selec + " ");
                            }
                            break;
                        case 21:
                            if (this.inva[21]) {
                                String inv = "MN";
                                if (estandarizar) {
                                    inv += "-E";
                                } else {
                                    inv += "-NE";
                                }
                                String ord = "L" + (j + 1) + "";
                                list.add(inv + "-" + ord + "-" + selec + " ");
                            }
                            break;
                        case 28:
                            if (this.inva[28]) {
                                String inv = "MI";
                                String ord;
                                if (estandarizar) {
                                    inv += "-E";
                                } else {
                                    inv += "-NE";
                                }
                                ord = "-L" + (j + 1) + "";                               
                                inv += ord;                                
                                if (this.inva[0]) {
                                    list.add(FMeanInformation(j, selec, inv, 1));
                                }
                                if (this.inva[1]) {
                                    list.add(FMeanInformation(j, selec, inv, 2));
                                }
                                if (this.inva[2]) {
                                    list.add(FMeanInformation(j, selec, inv, 3));
                                }
                                if (this.inva[4]) {
                                    list.add(FMeanInformation(j, selec, inv, 5));
                                }
                                if (this.inva[5]) {
                                    list.add(FMeanInformation(j, selec, inv, 6));
                                }
                                if (this.inva[6]) {
                                    list.add(FMeanInformation(j, selec, inv, 7));
                                }
                                if (this.inva[7]) {
                                    list.add(FMeanInformation(j, selec, inv, 8));
                                }
                                if (this.inva[8]) {
                                    list.add(FMeanInformation(j, selec, inv, 9));
                                }
                                if (this.inva[9]) {
                                    list.add(FMeanInformation(j, selec, inv, 10));
                                }
                                if (this.inva[10]) {
                                    list.add(FMeanInformation(j, selec, inv, 11));
                                }
                                if (this.inva[11]) {
                                    list.add(FMeanInformation(j, selec, inv, 12));
                                }
                                if (this.inva[12]) {
                                    list.add(FMeanInformation(j, selec, inv, 13));
                                }
                                 if (this.inva[13]) {
                                     list.add(FMeanInformation(j, selec, inv, 14));
                                }
                                if (this.inva[14]) {
                                    list.add(FMeanInformation(j, selec, inv, 15));
                                }
                                if (this.inva[15]) {
                                    list.add(FMeanInformation(j, selec, inv, 16));
                                }
                                if (this.inva[16]) {
                                    list.add(FMeanInformation(j, selec, inv, 17));
                                }
                                if (this.inva[17]) {
                                    list.add(FMeanInformation(j, selec, inv, 18));
                                }
                                if (this.inva[18]) {
                                    list.add(FMeanInformation(j, selec, inv, 19));
                                }
                                if (this.inva[19]) {
                                    list.add(FMeanInformation(j, selec, inv, 20));
                                }
                                 if (this.inva[20]) {
                                    list.add(FMeanInformation(j, selec, inv, 21));
                                }
                                if (this.inva[21]) {
                                    list.add(FMeanInformation(j, selec, inv, 22));
                                }
                            }
                            break;
                        case 29:
                            if (this.inva[29]) {
                                String inv = "TI";
                                if (estandarizar) {
                                    inv += "-E";
                                } else {
                                    inv += "-NE";
                                }
                                String ord = "L" + (j + 1) + "";
                                list.add(inv + "-" + ord + "-" + selec + " ");
                            }
                            break;
                        case 30:
                            if (this.inva[30]) {
                                String inv = "SI";
                                if (estandarizar) {
                                    inv += "-E";
                                } else {
                                    inv += "-NE";
                                }
                                String ord = "L" + (j + 1) + "";
                                list.add(inv + "-" + ord + "-" + selec + " ");
                            }
                            break;
                        default:
                            break;
                    }
                }
            }
        }
        //esceribe la lista final de atributos seleccionados
        int listsize = list.size();
        // The array has exactly as many entries as labels were added, in the same order. It is
        // empty when files is empty, when the first file has no columns, or when every flag is
        // false.
        String[] strlist = new String[listsize];
        for (int i = 0; i < listsize; i++) {
            strlist[i] = list.get(i).toString();
        }
        return strlist;
    }
        
    /**
     * Builds one mean-information label. The code in parentheses is the one header uses at index
     * option - 1, so option runs from 1 to 22. The middle part is the bare 1-based column number,
     * without the "L" prefix. For example, minv "MI-NE-L1", j 0, selec "s" and option 3 give
     * "MI-NE-L1(N3)-1-s ".
     */
    public String FMeanInformation(int  j, String selec, String minv, int option){
        switch (option) {
            // When estandarizar is true, options 1, 5, 6, 7, 8, 11, 13 and 14 (N1, PN, G, M, P2,
            // V, K, DE) return an empty string instead of a label. The other options always return
            // a label. A caller that adds the result to a list without checking gets an empty
            // entry.
            case 1: if (!this.estandarizar) {
                        String inv = minv + "(N1)";
                        // Unlike header, this middle part has no "L" prefix, so the column appears
                        // as a plain number such as "1".
                        String ord = (j + 1) + "";
                                return inv + "-" + ord + "-" + selec + " ";
                        }
                        return "";
            case 2: {
                    String inv = minv + "(N2)";
                    String ord = (j + 1) + "";
                    return inv + "-" + ord + "-" + selec + " ";
            }
            case 3: { String inv = minv + "(N3)";
                    String ord = (j + 1) + "";
                    return inv + "-" + ord + "-" + selec + " ";
            }
            case 4: {
                    String inv = minv + "(NI)";
                    String ord = (j + 1) + "";
                    return inv + "-" + ord + "-" + selec + " ";
            }
            case 5:if (!this.estandarizar) {
                        String inv = minv + "(PN)";
                        String ord = (j + 1) + "";
                                return inv + "-" + ord + "-" + selec + " ";
                        }
                        return "";
            case 6: if (!this.estandarizar) {
                        String inv = minv + "(G)";
                        String ord = (j + 1) + "";
                        return inv + "-" + ord + "-" + selec + " ";
                    }
                    return "";
            case 7: if (!this.estandarizar) {
                        String inv = minv + "(M)";
                        String ord = (j + 1) + "";
                        return inv + "-" + ord + "-" + selec + " ";
                    }
                    return "";
            case 8: if (!this.estandarizar) {
                        String inv = minv + "(P2)";
                        String ord = (j + 1) + "";
                        return inv + "-" + ord + "-" + selec + " ";
                    }
                    return "";
            case 9: { String inv = minv + "(P3)";
                    String ord = (j + 1) + "";
                    return inv + "-" + ord + "-" + selec + " ";
            }
            case 10: { String inv = minv + "(A)";
                    String ord = (j + 1) + "";
                    return inv + "-" + ord + "-" + selec + " ";
            }
            case 11: if (!this.estandarizar) {
                        String inv = minv + "(V)";
                        String ord = (j + 1) + "";
                        return inv + "-" + ord + "-" + selec + " ";
                    }
                    return "";
            case 12: { String inv = minv + "(S)";
                    String ord = (j + 1) + "";
                    return inv + "-" + ord + "-" + selec + " ";
            }
            case 13: if (!this.estandarizar) {
                        String inv = minv + "(K)";
                        String ord = (j + 1) + "";
                        return inv + "-" + ord + "-" + selec + " ";
                    }
                    return "";
            case 14: if (!this.estandarizar) {
                        String inv = minv + "(DE)";
                        String ord = (j + 1) + "";
                        return inv + "-" + ord + "-" + selec + " ";
                    }
                    return "";
            case 15: { String inv = minv + "(CV)";
                    String ord = (j + 1) + "";
                    return inv + "-" + ord + "-" + selec + " ";
            }
            case 16: { String inv = minv + "(R)";
                    String ord = (j + 1) + "";
                    return inv + "-" + ord + "-" + selec + " ";
            }
            case 17: { String inv = minv + "(Q1)";
                    String ord = (j + 1) + "";
                    return inv + "-" + ord + "-" + selec + " ";
            }
            case 18: { String inv = minv + "(Q2)";
                    String ord = (j + 1) + "";
                    return inv + "-" + ord + "-" + selec + " ";
            }
            case 19: { String inv = minv + "(Q3)";
                    String ord = (j + 1) + "";
                    return inv + "-" + ord + "-" + selec + " ";
            }
            case 20: { String inv = minv + "(I50)";
                    String ord = (j + 1) + "";
                    return inv + "-" + ord + "-" + selec + " ";
            }
            case 21: { String inv = minv + "(MX)";
                    String ord = (j + 1) + "";
                    return inv + "-" + ord + "-" + selec + " ";
            }
            case 22: { String inv = minv + "(MN)";
                    String ord = (j + 1) + "";
                    return inv + "-" + ord + "-" + selec + " ";
            }
            // Any option outside 1..22, including 0 or a negative value, yields an empty string
            // rather than an exception.
            default:
                    return "";
        }
    }
    
    /**
     * Same labels and the same estandarizar gating as FMeanInformation. The middle part is
     * hProperties(prop[j]) instead of the column number, so j must be a valid index into prop
     * whenever a label is built. For the gated options under estandarizar, prop is not read at
     * all, so a short prop does not throw there.
     */
    public String AMeanInformation(int prop[], int  j, String selec, String minv, int option){
        switch (option) {
            // prop[j] is read only inside this branch. With estandarizar true, option 1 returns
            // before touching prop.
            case 1: if (!this.estandarizar) {
                        String inv = minv + "(N1)";
                        String ord = "";
                        ord=hProperties(prop[j]);
                                return inv + "-" + ord + "-" + selec + " ";
                        }
                        return "";
            case 2: {
                    String inv = minv + "(N2)";
                    String ord = "";
                    ord=hProperties(prop[j]);
                    // The result keeps the trailing space, matching the format of the other header
                    // entries.
                    return inv + "-" + ord + "-" + selec + " ";
            }
            case 3: { String inv = minv + "(N3)";
                    String ord = hProperties(prop[j]);
                    return inv + "-" + ord + "-" + selec + " ";
            }
            case 4: {
                    String inv = minv + "(NI)";
                    String ord = hProperties(prop[j]);
                    return inv + "-" + ord + "-" + selec + " ";
            }
            case 5:if (!this.estandarizar) {
                        String inv = minv + "(PN)";
                        String ord = hProperties(prop[j]);
                                return inv + "-" + ord + "-" + selec + " ";
                        }
                        return "";
            case 6: if (!this.estandarizar) {
                        String inv = minv + "(G)";
                        String ord = hProperties(prop[j]);
                        return inv + "-" + ord + "-" + selec + " ";
                    }
                    return "";
            case 7: if (!this.estandarizar) {
                        String inv = minv + "(M)";
                        String ord = hProperties(prop[j]);
                        return inv + "-" + ord + "-" + selec + " ";
                    }
                    return "";
            case 8: if (!this.estandarizar) {
                        String inv = minv + "(P2)";
                        String ord = hProperties(prop[j]);
                        return inv + "-" + ord + "-" + selec + " ";
                    }
                    return "";
            case 9: { String inv = minv + "(P3)";
                    String ord = hProperties(prop[j]);
                    return inv + "-" + ord + "-" + selec + " ";
            }
            case 10: { String inv = minv + "(A)";
                    String ord = hProperties(prop[j]);
                    return inv + "-" + ord + "-" + selec + " ";
            }
            case 11: if (!this.estandarizar) {
                        String inv = minv + "(V)";
                        String ord = hProperties(prop[j]);
                        return inv + "-" + ord + "-" + selec + " ";
                    }
                    return "";
            case 12: { String inv = minv + "(S)";
                    String ord = hProperties(prop[j]);
                    return inv + "-" + ord + "-" + selec + " ";
            }
            case 13: if (!this.estandarizar) {
                        String inv = minv + "(K)";
                        String ord = hProperties(prop[j]);
                        return inv + "-" + ord + "-" + selec + " ";
                    }
                    return "";
            case 14: if (!this.estandarizar) {
                        String inv = minv + "(DE)";
                        String ord = hProperties(prop[j]);
                        return inv + "-" + ord + "-" + selec + " ";
                    }
                    return "";
            case 15: { String inv = minv + "(CV)";
                    String ord = hProperties(prop[j]);
                    return inv + "-" + ord + "-" + selec + " ";
            }
            case 16: { String inv = minv + "(R)";
                    String ord = hProperties(prop[j]);
                    return inv + "-" + ord + "-" + selec + " ";
            }
            case 17: { String inv = minv + "(Q1)";
                    String ord = hProperties(prop[j]);
                    return inv + "-" + ord + "-" + selec + " ";
            }
            case 18: { String inv = minv + "(Q2)";
                    String ord = hProperties(prop[j]);
                    return inv + "-" + ord + "-" + selec + " ";
            }
            case 19: { String inv = minv + "(Q3)";
                    String ord = hProperties(prop[j]);
                    return inv + "-" + ord + "-" + selec + " ";
            }
            case 20: { String inv = minv + "(I50)";
                    String ord = hProperties(prop[j]);
                    return inv + "-" + ord + "-" + selec + " ";
            }
            case 21: { String inv = minv + "(MX)";
                    String ord = hProperties(prop[j]);
                    return inv + "-" + ord + "-" + selec + " ";
            }
            case 22: { String inv = minv + "(MN)";
                    String ord = hProperties(prop[j]);
                    return inv + "-" + ord + "-" + selec + " ";
            }
            default:
                    return "";
        }
    }
    
}
