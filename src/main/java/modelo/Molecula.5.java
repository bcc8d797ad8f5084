package modelo;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.Vector;
import modelo.locals.AliphaticAtom;
import modelo.locals.AromaticAtom;
import modelo.locals.LagsK;
import modelo.locals.MethylAtom;
import org.openscience.cdk.Molecule;
import org.openscience.cdk.interfaces.IAtom;

public class Molecula {

    /** Class data **/
    private Molecule lcdkmolec;

    private int[][] matrixAdj;

    /**
     * Starts at 1, but both LocalValor methods set it to 0 on every call.
     */
    private int countD = 1;

    /**
     * 22 flags, all true, passed unchanged to printLocal by printSLocal.
     */
    private boolean inva[] = { true, true, true, true, true, true, true, true,
            true, true, true, true, true, true, true, true, true, true, true, true, true, true };

    /**
     * lagk and group start empty, and cutoff starts at 1. They are only read by case 9 of the
     * Local selection.
     */
    private int[] lagk = new int[0];
    private int[] group = new int[0];
    private int cutoff = 1;

    /**
     * Chooses the case 9 matcher: 1 uses lags with cutoff, 2 uses the group locals, and 3 uses
     * both.
     */
    private int typeLocalGL = 1;

    /**
     * Returns an array as long as DeltaI in which only the selected positions keep their DeltaI
     * value and every other position is 0. For DeltaI {0.4, 1.2, 0.7} where only position 1
     * matches, the result is {0, 1.2, 0}.
     */
    private double[] LocalValorClassic(double DeltaI[], int j, int Local,
            Vector s_a) {
        double deltaI[] = new double[DeltaI.length];

        int LDeltaI = DeltaI.length;
        for (int i = 0; i < LDeltaI; i++)
            deltaI[i] = 0;

        int s_asize = s_a.size();
        // countD is reset on every call, whatever Local is.
        countD = 0;
        switch (Local) {
        case 0: // atoms other than C and H
            for (int k = 0; k < s_asize; k++) {
                String txt = (String) s_a.get(k);
                // A label may hold several symbols joined by "_". The position counts if any one
                // of them matches, and the break stops it from being counted twice.
                String simb[] = txt.split("_");
                int simblength = simb.length;
                for (int l = 0; l < simblength; l++) {
                    if (!simb[l].equals("C") && !simb[l].equals("H")) {
                        deltaI[k] = DeltaI[k];
                        break;
                    }
                }
            }
            break;

        case 1: // halogens
            for (int k = 0; k < s_asize; k++) {
                String txt = (String) s_a.get(k);
                String simb[] = txt.split("_");
                int simblength = simb.length;
                for (int l = 0; l < simblength; l++) {
                    if (simb[l].equals("F") || simb[l].equals("Cl")
                            || simb[l].equals("Br") || simb[l].equals("I")) {
                        deltaI[k] = DeltaI[k];
                        break;
                    }
                }
            }
            break;

        case 2: // carbons
            s_asize = s_a.size();
            for (int k = 0; k < s_asize; k++) {
                String txt = (String) s_a.get(k);
                String simb[] = txt.split("_");
                int simblength = simb.length;
                for (int l = 0; l < simblength; l++) {
                    if (simb[l].equals("C")) {
                        deltaI[k] = DeltaI[k];
                        break;
                    }
                }
            }
            break;

        case 3:
            int gradoVert[] = getVertexDegree(lcdkmolec);
            for (int k = 0; k < s_asize; k++) {
                String txt = (String) s_a.get(k);
                String simb[] = txt.split("_");
                int Lsimb = simb.length;
                for (int l = 0; l < Lsimb; l++) {
                    if (simb[l].equals("F") || simb[l].equals("Cl")
                            || simb[l].equals("S") || simb[l].equals("O")
                            || simb[l].equals("Br")) {
                        deltaI[k] = DeltaI[k];
                        break;
                    } else if (simb[l].equals("N")
                            && (gradoVert[k] == 1 || gradoVert[k] == 2 || gradoVert[k] == 3)) {
                        deltaI[k] = DeltaI[k];
                        break;
                    }

                }
            }
            break;

        case 4:
            int gradoVert1[] = getVertexDegree(lcdkmolec);
            // matrixAdj is rebuilt from the current molecule before any isNotNitrog call in this
            // case.
            matrixAdj = getAdjMatrix(lcdkmolec);
            for (int k = 0; k < s_asize; k++) {
                String txt = (String) s_a.get(k);
                String simb[] = txt.split("_");
                int simblength = simb.length;
                for (int l = 0; l < simblength; l++) {

                    // Oxygen counts with degree 1 or 2 when isNotNitrog holds for position k.
                    // Nitrogen counts with degree 1 or 2 and no further test.
                    if ((simb[l].equals("O") && gradoVert1[k] == 1 && isNotNitrog(
                            k, s_a))
                            || (simb[l].equals("O") && gradoVert1[k] == 2 && isNotNitrog(
                                    k, s_a))) {
                        deltaI[k] = DeltaI[k];
                        break;
                    } else if ((simb[l].equals("N") && gradoVert1[k] == 1)
                            || (simb[l].equals("N") && gradoVert1[k] == 2)) {
                        deltaI[k] = DeltaI[k];
                        break;
                    }

                }
            }
            break;

        case 5: // methyl atoms
            int gradoVert2[] = getVertexDegree(lcdkmolec);
            int natom = 0;
            // natom follows the iteration order of lcdkmolec.atoms(), so DeltaI must be indexed in
            // that same atom order.
            for (IAtom atom : lcdkmolec.atoms()) {
                if (MethylAtom.isMethylAtom(lcdkmolec, atom, gradoVert2[natom])) {
                    deltaI[natom] = DeltaI[natom];
                }
                natom++;
            }
            break;

        case 6: // atoms in bonds of order two or higher
            Vector vn = new Vector();
            double mady[][] = getConnetionMatrix(lcdkmolec);
            int lmady = mady.length;
            // Every entry of order 2.0 or more puts both of its atom indices into vn. The indices
            // are stored as strings, and find keeps each one listed only once.
            for (int i = 0; i < lmady; i++)
                for (int l = 0; l < lmady; l++) {
                    if (mady[i][l] >= 2.0) {
                        if (!find("" + i, vn))
                            vn.add("" + i);

                        if (!find("" + l, vn))
                            vn.add("" + l);
                    }

                }
            for (int k = 0; k < s_asize; k++) {
                String txt = (String) s_a.get(k);
                String simb[] = txt.split("_");
                int simblength = simb.length;
                for (int li = 0; li < simblength; li++) {
                    // For a label of n joined symbols, this looks at positions k, k+1, ..., k+n-1
                    // and takes the value at the first one found in vn.
                    if (find("" + (k + li), vn)) {
                        deltaI[k] = DeltaI[k + li];
                        break;
                    }
                }
            }
            break;

        case 7: // aliphatic atoms
            AliphaticAtom aliph = new AliphaticAtom();
            int li = 0;
            for (IAtom atom : lcdkmolec.atoms()) {

                if (aliph.matches(atom)) {
                    deltaI[li] = DeltaI[li];
                }
                li++;
            }
            break;

        case 8: // aromatic atoms
            AromaticAtom arom = new AromaticAtom();
            int lli = 0;
            for (IAtom atom : lcdkmolec.atoms())

            {
                if (arom.matches(atom)) {
                    deltaI[lli] = DeltaI[lli];
                }
                lli++;
            }
            break;

        case 9: // lags and locals, chosen by typeLocalGL
            ArrayList lindex = new ArrayList();
            // A typeLocalGL other than 1, 2 or 3 leaves lindex empty, so nothing is selected.
            if (typeLocalGL == 1) {
                lindex = LagsK.matchIndex(lcdkmolec, lagk, cutoff);
            } else if (typeLocalGL == 2) {
                lindex = LagsK.matchLocals(lcdkmolec, group);
            } else if (typeLocalGL == 3) {
                lindex = LagsK.matchIndex_Locals(lcdkmolec, lagk, cutoff, group);
            }
            int lindexsize = lindex.size();
            for (int lo = 0; lo < lindexsize; lo++) {
                // Each element is read through toString, so the list may hold Integer or String
                // indices. Each index must lie within DeltaI.
                int indx = Integer.parseInt(lindex.get(lo).toString());
                deltaI[indx] = DeltaI[indx];
            }
            break;
        }

        return deltaI;
    }

    /**
     * Keeps only the entries below Double.MAX_VALUE, in their order. Because that test is false
     * for MAX_VALUE, positive infinity and NaN, all three are dropped: {1.5, MAX_VALUE, 2.0} gives
     * {1.5, 2.0}.
     */
    private double[] cleanLovis(double[] tLovis) {
        ArrayList listV = new ArrayList();
        int LtLovis = tLovis.length;
        for (int i = 0; i < LtLovis; i++)
            if (tLovis[i] < Double.MAX_VALUE)
                listV.add(tLovis[i]);

        int sizelistV = listV.size();
        double[] lovis = new double[sizelistV];
        for (int i = 0; i < sizelistV; i++)
            lovis[i] = Double.parseDouble(listV.get(i).toString());

        return lovis;

    }

    /**
     * Returns the localization lines for the selected case, using the
     * invariant flags of this molecule.
     */
    @SuppressWarnings("rawtypes")
	private String[] printSLocal(PrintWriter out, Vector valoresLovis,
                                 int Local, Vector simb_atom) throws Exception
    {
        return (printLocal(valoresLovis, inva, Local, simb_atom));
    }
	
	/**
	 * Unlike LocalValorClassic, this returns only the selected values, packed in atom order, so
	 * its length equals the number of matches and is 0 when nothing matches.
	 */
	private double[] LocalValor(double DeltaI[], int j, int Local, Vector s_a) {
		double deltaI[] = new double[DeltaI.length];

		int s_asize = s_a.size();
		ArrayList<Double> list_a = new ArrayList<Double>();
		countD = 0;
		switch (Local) {
		case 0: // atoms other than C and H
			for (int k = 0; k < s_asize; k++) {
				String txt = (String) s_a.get(k);
				String simb[] = txt.split("_");
				int simblength = simb.length;
				for (int l = 0; l < simblength; l++) {
					if (!simb[l].equals("C") && !simb[l].equals("H")) {
						// The break after each add is what keeps a label with two matching symbols
						// from adding its value twice.
						list_a.add(DeltaI[k]);
						break;
					}
				}
			}
			break;

		case 1: // halogens
			for (int k = 0; k < s_asize; k++) {
				String txt = (String) s_a.get(k);
				String simb[] = txt.split("_");
				int simblength = simb.length;
				for (int l = 0; l < simblength; l++) {
					if (simb[l].equals("F") || simb[l].equals("Cl")
							|| simb[l].equals("Br") || simb[l].equals("I")) {
						list_a.add(DeltaI[k]);
						break;
					}
				}
			}
			break;
		case 2: // carbons
			s_asize = s_a.size();
			for (int k = 0; k < s_asize; k++) {
				String txt = (String) s_a.get(k);
				String simb[] = txt.split("_");
				int simblength = simb.length;
				for (int l = 0; l < simblength; l++) {
					if (simb[l].equals("C")) {
						list_a.add(DeltaI[k]);
						break;
					}
				}
			}
			break;

		case 3:
			int gradoVert[] = getVertexDegree(lcdkmolec);

			for (int k = 0; k < s_asize; k++) {
				String txt = (String) s_a.get(k);
				String simb[] = txt.split("_");
				int Lsimb = simb.length;
				for (int l = 0; l < Lsimb; l++) {
					if (simb[l].equals("F") || simb[l].equals("Cl")
							|| simb[l].equals("S") || simb[l].equals("O")
							|| simb[l].equals("Br")) {
						list_a.add(DeltaI[k]);
						break;
					} else if (simb[l].equals("N")
							&& (gradoVert[k] == 1 || gradoVert[k] == 2 || gradoVert[k] == 3)) {
						list_a.add(DeltaI[k]);
						break;
					}

				}

			}
			break;

		case 4:
			int gradoVert1[] = getVertexDegree(lcdkmolec);
			matrixAdj = getAdjMatrix(lcdkmolec);
			for (int k = 0; k < s_asize; k++) {
				String txt = (String) s_a.get(k);
				String simb[] = txt.split("_");
				int simblength = simb.length;
				for (int l = 0; l < simblength; l++) {

					if ((simb[l].equals("O") && gradoVert1[k] == 1 && isNotNitrog(
							k, s_a))
							|| (simb[l].equals("O")
									&& gradoVert1[k] == 2 && isNotNitrog(k, s_a))) {
						list_a.add(DeltaI[k]);
						break;
					} else if ((simb[l].equals("N") && gradoVert1[k] == 1)
							|| (simb[l].equals("N") && gradoVert1[k] == 2)) {
						list_a.add(DeltaI[k]);
						break;
					}

				}
			}
			break;

		case 5: // methyl atoms
			int gradoVert2[] = getVertexDegree(lcdkmolec);
			int natom = 0;
			for (IAtom atom : lcdkmolec.atoms()) {
				if (MethylAtom.isMethylAtom(lcdkmolec, atom, gradoVert2[natom])) {
					list_a.add(DeltaI[natom]);
				}
				natom++;
			}
			break;

		case 6: // atoms in bonds of order two or higher
			Vector vn = new Vector();
			double mady[][] = getConnetionMatrix(lcdkmolec);
			int lmady = mady.length;
			for (int i = 0; i < lmady; i++)
				for (int l = 0; l < lmady; l++) {
					if (mady[i][l] >= 2.0) {
						if (!find("" + i, vn))
							vn.add("" + i);

						if (!find("" + l, vn))
							vn.add("" + l);
					}

				}
			for (int k = 0; k < s_asize; k++) {
				String txt = (String) s_a.get(k);
				String simb[] = txt.split("_");
				int simblength = simb.length;
				for (int li = 0; li < simblength; li++) {
					if (find("" + (k + li), vn)) {
						list_a.add(DeltaI[k + li]);
						break;
					}
				}
			}
			break;

		case 7: // aliphatic atoms
			AliphaticAtom aliph = new AliphaticAtom();
			int li = 0;
			for (IAtom atom : lcdkmolec.atoms()) {
				if (aliph.matches(atom)) {
					list_a.add(DeltaI[li]);
				}
				li++;
			}
			break;

		case 8: // aromatic atoms
			AromaticAtom arom = new AromaticAtom();
			int lli = 0;
			for (IAtom atom : lcdkmolec.atoms())

			{
				if (arom.matches(atom)) {
					list_a.add(DeltaI[lli]);
				}
				lli++;
			}
			break;

		case 9: // lags and locals, chosen by typeLocalGL
			ArrayList lindex = new ArrayList();
			if (typeLocalGL == 1) {
				lindex = LagsK.matchIndex(lcdkmolec, lagk, cutoff);
			} else if (typeLocalGL == 2) {
				lindex = LagsK.matchLocals(lcdkmolec, group);
			} else if (typeLocalGL == 3) {
				lindex = LagsK.matchIndex_Locals(lcdkmolec, lagk, cutoff, group);
			}
			int lindexsize = lindex.size();
			for (int lo = 0; lo < lindexsize; lo++) {

				list_a.add(DeltaI[Integer.parseInt(lindex.get(lo).toString())]);

			}
			break;
		}

		int sizeList = list_a.size();
		deltaI = new double[sizeList];

		for (int i = 0; i < sizeList; i++)
			deltaI[i] = list_a.get(i);

		return deltaI;

	}

}
