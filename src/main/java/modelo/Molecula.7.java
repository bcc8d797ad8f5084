package modelo;

public class Molecula {
    /**
     * One flag per option: index k enables option k+1 in hheader1. All 22 are on by default.
     */
    private boolean[] inva = {true,true,true,true,true,true,true,true,true,true,true,true,true,true,true,true,true,true,true,true,true,true};
    /**
     * When true, options 1, 5, 6, 7, 8, 11, 13 and 14 yield an empty string, so their tokens drop
     * out of the header.
     */
    private boolean estandarizar = false;

    /**
     * Builds one header token: minv, a bracketed code for the option, "-", hProperties(prop[j]),
     * nLovi, "-", selec and a trailing space. For example, minv "X", option 2, nLovi 3 and selec
     * "s" give "X(N2)-" + ord + "3-s ". prop[j] is read only for options 1 to 22, so j must be a
     * valid index into prop for those options.
     */
    public String AMeanInformation(int[] prop, int j, String selec, String minv,int option, int nLovi) {
        String inv, ord;

        switch (option)
        {
            case 1:

                // This code is emitted only when estandarizar is false.
                if(!estandarizar)
                {
                    inv = minv + "(N1)";
                    ord = hProperties(prop[j]);
                    return inv+"-"+ord+nLovi+"-"+selec+" ";
                }

                return "";
            case 2:

                    inv = minv + "(N2)";
                    ord = hProperties(prop[j]);
                    return inv+"-"+ord+nLovi+"-"+selec+" ";

            case 3:

                    inv = minv + "(N3)";
                    ord = hProperties(prop[j]);
                    return inv+"-"+ord+nLovi+"-"+selec+" ";

            case 4:

                    inv = minv + "(NI)";
                    ord = hProperties(prop[j]);
                    return inv+"-"+ord+nLovi+"-"+selec+" ";


            case 5:

                if(!estandarizar)
                {
                    inv = minv + "(PN)";
                    ord = hProperties(prop[j]);
                    return inv+"-"+ord+nLovi+"-"+selec+" ";
                }

                return "";

            case 6:

                if(!estandarizar)
                {
                    inv = minv + "(G)";
                    ord = hProperties(prop[j]);
                    return inv+"-"+ord+nLovi+"-"+selec+" ";
                }

                return "";

            case 7:

                if(!estandarizar)
                {
                    inv = minv + "(M)";
                    ord = hProperties(prop[j]);
                    return inv+"-"+ord+nLovi+"-"+selec+" ";
                }

                return "";

            case 8:

                if(!estandarizar)
                {
                    inv = minv + "(P2)";
                    ord = hProperties(prop[j]);
                    return inv+"-"+ord+nLovi+"-"+selec+" ";
                }

                return "";

            case 9:

                    inv = minv + "(P3)";
                    ord = hProperties(prop[j]);
                    return inv+"-"+ord+nLovi+"-"+selec+" ";

            case 10:

                    inv = minv + "(A)";
                    ord = hProperties(prop[j]);
                    return inv+"-"+ord+nLovi+"-"+selec+" ";

            case 11:

                if(!estandarizar)
                {
                    inv = minv + "(V)";
                    ord = hProperties(prop[j]);
                    return inv+"-"+ord+nLovi+"-"+selec+" ";
                }

                return "";

            case 12:

                    inv = minv + "(S)";
                    ord = hProperties(prop[j]);
                    return inv+"-"+ord+nLovi+"-"+selec+" ";

            case 13:

                if(!estandarizar)
                {
                    inv = minv + "(K)";
                    ord = hProperties(prop[j]);
                    return inv+"-"+ord+nLovi+"-"+selec+" ";
                }

                return "";

            case 14:

                if(!estandarizar)
                {
                    inv = minv + "(DE)";
                    ord = hProperties(prop[j]);
                    return inv+"-"+ord+nLovi+"-"+selec+" ";
                }

                return "";

            case 15:

                    inv = minv + "(CV)";
                    ord = hProperties(prop[j]);
                    return inv+"-"+ord+nLovi+"-"+selec+" ";

            case 16:

                    inv = minv + "(R)";
                    ord = hProperties(prop[j]);
                    return inv+"-"+ord+nLovi+"-"+selec+" ";

            case 17:

                    inv = minv + "(Q1)";
                    ord = hProperties(prop[j]);
                    return inv+"-"+ord+nLovi+"-"+selec+" ";

            case 18:

                    inv = minv + "(Q2)";
                    ord = hProperties(prop[j]);
                    return inv+"-"+ord+nLovi+"-"+selec+" ";

            case 19:

                    inv = minv + "(Q3)";
                    ord = hProperties(prop[j]);
                    return inv+"-"+ord+nLovi+"-"+selec+" ";

            case 20:

                    inv = minv + "(I50)";
                    ord = hProperties(prop[j]);
                    return inv+"-"+ord+nLovi+"-"+selec+" ";

            case 21:

                    inv = minv + "(MX)";
                    ord = hProperties(prop[j]);
                    return inv+"-"+ord+nLovi+"-"+selec+" ";

            case 22:

                    inv = minv + "(MN)";
                    ord = hProperties(prop[j]);
                    return inv+"-"+ord+nLovi+"-"+selec+" ";

            // An option outside 1 to 22 contributes nothing, so the caller's concatenation is left
            // unchanged.
            default:
                return "";


        }

    }

    /**
     * Same token shape as AMeanInformation but without an option code or nLovi.
     */
    private String hheader(int prop,String ord,String inv,String selec){
        String str="";
        str += inv + "-" + ord + "-" + selec + " ";
        return str;
    }

    /**
     * Concatenates the tokens of every enabled option in ascending option order. Each token ends
     * in a space, which separates it from the next. The result is empty when no flag is set or
     * every enabled option is suppressed by estandarizar.
     */
    private String hheader1(int [] prop,int j, String selec,String inv){
        String str="";
        if(inva[0])
        {
            str += AMeanInformation(prop, j,selec,inv,1);
        }

        if(inva[1])
        {
            str += AMeanInformation(prop, j,selec,inv,2);
        }

        if(inva[2])
        {
            str += AMeanInformation(prop, j,selec,inv,3);
        }

        // Flag 3 is not consulted here, so this header never contains the (NI) token.
        if(inva[4])
        {
            str += AMeanInformation(prop, j,selec,inv,5);
        }

        if(inva[5])
        {
            str += AMeanInformation(prop, j,selec,inv,6);
        }

        if(inva[6])
        {
            str += AMeanInformation(prop, j,selec,inv,7);
        }

        if(inva[7])
        {
            str += AMeanInformation(prop, j,selec,inv,8);
        }

        if(inva[8])
        {
            str += AMeanInformation(prop, j,selec,inv,9);
        }

        if(inva[9])
        {
            str += AMeanInformation(prop, j,selec,inv,10);
        }

        if(inva[10])
        {
            str += AMeanInformation(prop, j,selec,inv,11);
        }

        if(inva[11])
        {
            str += AMeanInformation(prop, j,selec,inv,12);
        }

        if(inva[12])
        {
            str += AMeanInformation(prop, j,selec,inv,13);
        }

        if(inva[13])
        {
            str += AMeanInformation(prop, j,selec,inv,14);
        }

        if(inva[14])
        {
            str += AMeanInformation(prop, j,selec,inv,15);
        }

        if(inva[15])
        {
            str += AMeanInformation(prop, j,selec,inv,16);
        }

        if(inva[16])
        {
            str += AMeanInformation(prop, j,selec,inv,17);
        }

        if(inva[17])
        {
            str += AMeanInformation(prop, j,selec,inv,18);
        }

        if(inva[18])
        {
            str += AMeanInformation(prop, j,selec,inv,19);
        }

        if(inva[19])
        {
            str += AMeanInformation(prop, j,selec,inv,20);
        }

        if(inva[20])
        {
            str += AMeanInformation(prop, j,selec,inv,21);
        }

        if(inva[21])
        {
            str += AMeanInformation(prop, j,selec,inv,22);
        }


        return str;
    }
}
