package modelo;
import java.util.ArrayList;
import java.util.Vector;

import modelo.invariants.Classics;
import modelo.invariants.MathTools;
import modelo.invariants.Means;
import modelo.invariants.Norms;
import modelo.invariants.Statistics;
import org.openscience.cdk.Molecule;

/**
 * Pairs a CDK Molecule with the options that printLocal reads: the standardise flag, the selected
 * invariant codes, and MAX_K, the highest lag the lag-based codes use. printLocal also writes two
 * of these fields. It refills listIndexProp on every call, and it sets isLocals once code 31 gets
 * past its own calculation.
 */
public class Molecula {
    /** standarize properties **/
    private boolean estandarizar = false;
    /** is local properties **/
    private boolean isLocals = false;
    /** CDK Molecule **/
    private Molecule lcdkmolec;
    /** selected invariants **/
    private int[] invariants;
    /** max lag parameter for autocorrelation indices and others **/
    private int MAX_K = 8;
    /** list of index properties that can not be computed **/
    private ArrayList listIndexProp = new ArrayList();
    
    /**
     * Builds one flat array of descriptor entries. It walks every element of valoresLovis in order
     * and, inside that, every code in invariants in order, appending that code's entries. Nothing
     * marks where one property or one code ends, so the layout can only be rebuilt from the same
     * invariants array. Example: invariants {0, 6, 24, 29} with two properties and no failures
     * gives 2 entries for codes 0 and 6, then 9 lags × 2 aggregates = 18 for code 24, then 1 for
     * code 29. That is 21 per property and 42 in the array. Numeric entries are
     * MathTools.Truncate(value, 6) plus a space. Failed entries are "NA", or "" for code 31. An
     * empty valoresLovis returns an empty array. Failures while a property is being prepared,
     * before the per-code try, are not caught here and abort the whole call.
     */
    public String[] printLocal(Vector valoresLovis, boolean[] norma, int Local, Vector s_a) throws Exception{
        // Collects entries from every property of this call; it is never cleared between
        // properties.
        ArrayList list = new ArrayList();
        // Replaced at the start of each call, so it only holds indices from the current
        // valoresLovis; it stays empty when valoresLovis is empty.
        listIndexProp = new ArrayList();
        for(int j=0;j< valoresLovis.size();j++){
            // Each element must be a ValorLovis; any other element throws ClassCastException out
            // of the method.
            double[] ddeltaI= ((ValorLovis)valoresLovis.get(j)).getValores();
            double[] ddelta;
            // Standardising comes before LocalValor and LocalValorClassic, so every array built
            // for this property starts from the standardised values when estandarizar is set.
            if(this.estandarizar) ddelta = MathTools.Standarize(ddeltaI);
            else ddelta = ddeltaI;
            // DeltaI feeds the single aggregate codes and codes 28 to 30; DeltaClassic feeds codes
            // 24, 25 and 27. Codes 26, 31 and 32 instead start from ddelta and pass their own
            // result through LocalValor afterwards. An exception from either call here is outside
            // every try and leaves the method.
            double[] DeltaI = LocalValor(ddelta, j, Local, s_a);
            double[] DeltaClassic = LocalValorClassic(ddelta, j, Local, s_a);
            // Duplicate codes are not merged; each occurrence adds its entries again, both here
            // and in the inner loops below.
            int Linvariants =  this.invariants.length;
            // The order of codes in invariants fixes the order of their entries in the result.
            for(int i=0;i<Linvariants;i++){
                try{
                // A code with no case in this switch, such as 3, 22, 23 or anything above 32, adds
                // neither a value nor an NA, so it has no slot in the output.
                switch(this.invariants[i]) {
                    /** Norms **/
                    case 0: {
                        double N1 = Norms.MinkoskyDistance(DeltaI, 1);
                        // Every numeric entry in the result carries this trailing space; NA
                        // entries, empty entries and the code 5 string do not.
                        list.add(MathTools.Truncate(N1,6)+" ");
                        break;
                    }
                    case 1: {
                        double N2 =Norms.MinkoskyDistance(DeltaI, 2);
                        list.add(MathTools.Truncate(N2,6)+" ");
                        break;
                    }
                    case 2: {
                        double N3 = Norms.MinkoskyDistance(DeltaI, 3);
                        list.add(MathTools.Truncate(N3,6)+" ");
                        break;
                    }
                    case 4: {
                        double penrose = Norms.PenroseSize(DeltaI);
                        list.add(MathTools.Truncate(penrose,6)+" ");
                        break;
                    }
                    case 5: {
                        // GeometricMeanBigNumber already returns a String, so it is stored exactly
                        // as returned, without truncation and without the trailing space.
                        String ggeom = Means.GeometricMeanBigNumber(DeltaI);
                        list.add(ggeom);
                        break;
                    }
                    /** Means **/
                    case 6: {
                        double aritmeticM = Means.ArithmeticMean(DeltaI);
                        list.add(MathTools.Truncate(aritmeticM,6)+" ");
                        break;
                    }
                    case 7: {
                        double mPotencial2 = Means.PotentialMean(DeltaI,2);
                        list.add(MathTools.Truncate(mPotencial2,6)+" ");
                        break;
                    }
                    case 8: {
                        double mPotencial3 = Means.PotentialMean(DeltaI,3);
                        list.add(MathTools.Truncate(mPotencial3,6)+" ");
                        break;
                    }
                    case 9: {
                        double mPotencialN = Means.PotentialMean(DeltaI,-1);
                        list.add(MathTools.Truncate(mPotencialN,6)+" ");
                        break;
                    }
                     /** Statistics **/
                    case 10: {
                        // Codes 10 to 21 each add exactly one entry computed on DeltaI; an
                        // exception from any of them reaches the outer catch, which adds a single
                        // NA in its place.
                        double variance = Statistics.Variance(DeltaI);
                        list.add(MathTools.Truncate(variance,6)+" ");
                        break;
                    }
                    case 11: {
                        double skewness = Statistics.Skewness(DeltaI);
                        list.add(MathTools.Truncate(skewness,6)+" ");
                        break;
                    }
                    case 12: {
                        double kurtosis = Statistics.Kurtosis(DeltaI);
                        list.add(MathTools.Truncate(kurtosis,6)+" ");
                        break;
                    }
                    case 13: {
                        double stdesv = Statistics.StandardDeviation(DeltaI);
                        list.add(MathTools.Truncate(stdesv,6)+" ");
                        break;
                    }
                    case 14: {
                        double varCoef = Statistics.VariationCoefficient(DeltaI);
                        list.add(MathTools.Truncate(varCoef,6)+" ");
                        break;
                    }
                    case 15: {
                        double range = Statistics.Range(DeltaI);
                        list.add(MathTools.Truncate(range,6)+" ");
                        break;
                    }
                    case 16: {
                        double percentil25 = Statistics.Percentil(DeltaI,25);
                        list.add(MathTools.Truncate(percentil25,6)+" ");
                        break;
                    }
                    case 17: {
                        double percentil50 = Statistics.Percentil(DeltaI,50);
                        list.add(MathTools.Truncate(percentil50,6)+" ");
                        break;
                    }
                    case 18: {
                        double percentil75 = Statistics.Percentil(DeltaI,75);
                        list.add(MathTools.Truncate(percentil75,6)+" ");
                        break;
                    }
                    case 19: {
                        double I50 = Statistics.I50(DeltaI);
                        list.add(MathTools.Truncate(I50,6)+" ");
                        break;
                    }
                    case 20: {
                        double xmax = Statistics.XMax(DeltaI);
                        list.add(MathTools.Truncate(xmax,6)+" ");
                        break;
                    }
                    case 21: {
                        double xmin = Statistics.XMin(DeltaI);
                        list.add(MathTools.Truncate(xmin,6)+" ");
                        break;
                    }
                        
                    /** Autocorrlation Indices **/
                    case 24: {
                        // Lags 1 to MAX_K come first and lag 0 is done after the loop, so with
                        // MAX_K = 8 code 24 yields 9 blocks in the order 1, 2, ..., 8, 0. Each
                        // block applies every selected aggregate code to that lag's array.
                        for(int t=1;t<=MAX_K;t++){
                            double[] tLovis;
                            int li;
                            // Counts every selected code, including ones such as 24 itself that
                            // have no case in the inner switch.
                            int linvariants =  this.invariants.length;
                            // tLovis and li are assigned only inside the try; because the catch
                            // always leaves by continue, the compiler accepts their use in the
                            // loop below.
                            try{
                                tLovis = Classics.Autocorrelation(DeltaClassic, lcdkmolec, t,true);
                                li = 0;
                            }catch(Exception e){
                                // A lag that cannot be computed adds one NA per entry of
                                // invariants, whatever the code, then moves on to the next lag
                                // instead of giving up on code 24.
                                for(int li1=0; li1<linvariants;li1++){
                                    list.add("NA");
                                }
                                continue;
                            }
                            // The inner switch covers only the aggregate codes 0 to 21, without 3.
                            // Lag-based and information codes that are also selected add nothing
                            // inside a lag block.
                            while(li<linvariants){
                                try{
                                    // These cases have no braces, so all their locals share one
                                    // scope; each case uses its own variable name, and a new case
                                    // needs a name not used elsewhere in this switch.
                                    switch(this.invariants[li]) {
                                        /** Norms **/
                                        case 0: 
                                            double N1 = Norms.MinkoskyDistance(tLovis, 1);
                                            list.add(MathTools.Truncate(N1,6)+" ");
                                            break;
                                        case 1:
                                            double N2 =Norms.MinkoskyDistance(tLovis, 2);
                                            list.add(MathTools.Truncate(N2,6)+" ");
                                            break;
                                        case 2:
                                            double N3 = Norms.MinkoskyDistance(tLovis, 3);
                                            list.add(MathTools.Truncate(N3,6)+" ");
                                            break;
                                        case 4:
                                            double penrose = Norms.PenroseSize(tLovis);
                                            list.add(MathTools.Truncate(penrose,6)+" ");
                                            break;
                                        case 5:
                                            String ggeom = Means.GeometricMeanBigNumber(tLovis);
                                            list.add(ggeom);
                                            break;
                                        /** Means **/
                                        case 6:
                                            double aritmeticM = Means.ArithmeticMean(tLovis);
                                            list.add(MathTools.Truncate(aritmeticM,6)+" ");
                                            break;
                                        case 7:
                                            double mPotencial2 = Means.PotentialMean(tLovis,2);
                                            list.add(MathTools.Truncate(mPotencial2,6)+" ");
                                            break;
                                        case 8:
                                            double mPotencial3 = Means.PotentialMean(tLovis,3);
                                            list.add(MathTools.Truncate(mPotencial3,6)+" ");
                                            break;
                                        case 9:
                                            double mPotencialN = Means.PotentialMean(tLovis,-1);
                                            list.add(MathTools.Truncate(mPotencialN,6)+" ");
                                            break;
                                         /** Statistics **/
                                        case 10:
                                            double variance = Statistics.Variance(tLovis);
                                            list.add(MathTools.Truncate(variance,6)+" ");
                                            break;
                                        case 11:
                                            double skewness = Statistics.Skewness(tLovis);
                                            list.add(MathTools.Truncate(skewness,6)+" ");
                                            break;
                                        case 12:
                                            double kurtosis = Statistics.Kurtosis(tLovis);
                                            list.add(MathTools.Truncate(kurtosis,6)+" ");
                                            break;
                                        case 13:
                                            double stdesv = Statistics.StandardDeviation(tLovis);
                                            list.add(MathTools.Truncate(stdesv,6)+" ");
                                            break;
                                        case 14:
                                            double varCoef = Statistics.VariationCoefficient(tLovis);
                                            list.add(MathTools.Truncate(varCoef,6)+" ");
                                            break;
                                        case 15:
                                            double range = Statistics.Range(tLovis);
                                            list.add(MathTools.Truncate(range,6)+" ");
                                            break;
                                        case 16:
                                            double percentil25 = Statistics.Percentil(tLovis,25);
                                            list.add(MathTools.Truncate(percentil25,6)+" ");
                                            break;
                                        case 17:
                                            double percentil50 = Statistics.Percentil(tLovis,50);
                                            list.add(MathTools.Truncate(percentil50,6)+" ");
                                            break;
                                        case 18:
                                            double percentil75 = Statistics.Percentil(tLovis,75);
                                            list.add(MathTools.Truncate(percentil75,6)+" ");
                                            break;
                                        case 19:
                                            double I50 = Statistics.I50(tLovis);
                                            list.add(MathTools.Truncate(I50,6)+" ");
                                            break;
                                        case 20:
                                            double xmax = Statistics.XMax(tLovis);
                                            list.add(MathTools.Truncate(xmax,6)+" ");
                                            break;
                                        case 21:
                                            double xmin = Statistics.XMin(tLovis);
                                            list.add(MathTools.Truncate(xmin,6)+" ");
                                            break;
                                        }
                                }catch(Exception e){
                                    // One NA per failing aggregate keeps the entries of the other
                                    // codes of this lag in their positions.
                                    list.add("NA");
                                }
                                li++;
                            }//while
                        }//for
                        // k=0
                        double[] tLovis;
                        // Lag 0 uses the same steps as the loop above, and its block is always the
                        // last of the nine for code 24.
                        int li;
                        int linvariants =  this.invariants.length;
                        try{
                            tLovis = Classics.Autocorrelation(DeltaClassic, lcdkmolec, 0,true);
                            li = 0;
                        }catch(Exception e){
                            for(int li1=0; li1<linvariants;li1++){
                                list.add("NA");
                            }
                            // This break leaves the switch for code 24, not a loop; the outer for
                            // then continues with the next selected code. Lag 0 is the last step,
                            // so nothing else is skipped.
                            break;
                        }
                        while(li<linvariants){
                            try{
                                switch(this.invariants[li]) {
                                    /** Norms **/
                                    case 0: 
                                        double N1 = Norms.MinkoskyDistance(tLovis, 1);
                                        list.add(MathTools.Truncate(N1,6)+" ");
                                        break;
                                    case 1:
                                        double N2 =Norms.MinkoskyDistance(tLovis, 2);
                                        list.add(MathTools.Truncate(N2,6)+" ");
                                        break;
                                    case 2:
                                        double N3 = Norms.MinkoskyDistance(tLovis, 3);
                                        list.add(MathTools.Truncate(N3,6)+" ");
                                        break;
                                    case 4:
                                        double penrose = Norms.PenroseSize(tLovis);
                                        list.add(MathTools.Truncate(penrose,6)+" ");
                                        break;
                                    case 5:
                                        String ggeom = Means.GeometricMeanBigNumber(tLovis);
                                        list.add(ggeom);
                                        break;
                                    /** Means **/
                                    case 6:
                                        double aritmeticM = Means.ArithmeticMean(tLovis);
                                        list.add(MathTools.Truncate(aritmeticM,6)+" ");
                                        break;
                                    case 7:
                                        double mPotencial2 = Means.PotentialMean(tLovis,2);
                                        list.add(MathTools.Truncate(mPotencial2,6)+" ");
                                        break;
                                    case 8:
                                        double mPotencial3 = Means.PotentialMean(tLovis,3);
                                        list.add(MathTools.Truncate(mPotencial3,6)+" ");
                                        break;
                                    case 9:
                                        double mPotencialN = Means.PotentialMean(tLovis,-1);
                                        list.add(MathTools.Truncate(mPotencialN,6)+" ");
                                        break;
                                    /** Statistics **/
                                    case 10:
                                        double variance = Statistics.Variance(tLovis);
                                        list.add(MathTools.Truncate(variance,6)+" ");
                                        break;
                                    case 11:
                                        double skewness = Statistics.Skewness(tLovis);
                                        list.add(MathTools.Truncate(skewness,6)+" ");
                                        break;
                                    case 12:
                                        double kurtosis = Statistics.Kurtosis(tLovis);
                                        list.add(MathTools.Truncate(kurtosis,6)+" ");
                                        break;
                                    case 13:
                                        double stdesv = Statistics.StandardDeviation(tLovis);
                                        list.add(MathTools.Truncate(stdesv,6)+" ");
                                        break;
                                    case 14:
                                        double varCoef = Statistics.VariationCoefficient(tLovis);
                                        list.add(MathTools.Truncate(varCoef,6)+" ");
                                        break;
                                    case 15:
                                        double range = Statistics.Range(tLovis);
                                        list.add(MathTools.Truncate(range,6)+" ");
                                        break;
                                    case 16:
                                        double percentil25 = Statistics.Percentil(tLovis,25);
                                        list.add(MathTools.Truncate(percentil25,6)+" ");
                                        break;
                                    case 17:
                                        double percentil50 = Statistics.Percentil(tLovis,50);
                                        list.add(MathTools.Truncate(percentil50,6)+" ");
                                        break;
                                    case 18:
                                        double percentil75 = Statistics.Percentil(tLovis,75);
                                        list.add(MathTools.Truncate(percentil75,6)+" ");
                                        break;
                                    case 19:
                                        double I50 = Statistics.I50(tLovis);
                                        list.add(MathTools.Truncate(I50,6)+" ");
                                        break;
                                    case 20:
                                        double xmax = Statistics.XMax(tLovis);
                                        list.add(MathTools.Truncate(xmax,6)+" ");
                                        break;
                                    case 21:
                                        double xmin = Statistics.XMin(tLovis);
                                        list.add(MathTools.Truncate(xmin,6)+" ");
                                        break;
                                    }
                            }catch(Exception e){
                                list.add("NA");
                            }
                            li++;
                        }//while
                        break;
                    }
                        
                    /** Gravitational Index **/    
                    case 25: {
                        // Code 25 has the same layout as code 24, with Classics.Gravitational in
                        // place of Autocorrelation: lags 1 to MAX_K on DeltaClassic, then lag 0,
                        // giving MAX_K + 1 blocks.
                        for(int t=1;t<=MAX_K;t++){
                            double[] tLovis;
                            int li;
                            int linvariants =  this.invariants.length;
                            try{
                                // Only the lag value changes between calls; the molecule and
                                // DeltaClassic are the same for every lag.
                                tLovis = Classics.Gravitational(DeltaClassic, lcdkmolec, t,true);
                                li = 0;
                            }catch(Exception e){
                                for(int li1=0; li1<linvariants;li1++){
                                    list.add("NA");
                                }
                                // A failing lag is padded with one NA per selected code and the
                                // loop goes on to the next lag.
                                continue;
                            }
                            // Same aggregate pass as for code 24; each failing aggregate adds its
                            // own NA.
                            while(li<linvariants){
                                try{
                                    switch(this.invariants[li]) {
                                        /** Norms **/
                                        case 0: 
                                            double N1 = Norms.MinkoskyDistance(tLovis, 1);
                                            list.add(MathTools.Truncate(N1,6)+" ");
                                            break;
                                        case 1:
                                            double N2 =Norms.MinkoskyDistance(tLovis, 2);
                                            list.add(MathTools.Truncate(N2,6)+" ");
                                            break;
                                        case 2:
                                            double N3 = Norms.MinkoskyDistance(tLovis, 3);
                                            list.add(MathTools.Truncate(N3,6)+" ");
                                            break;
                                        case 4:
                                            double penrose = Norms.PenroseSize(tLovis);
                                            list.add(MathTools.Truncate(penrose,6)+" ");
                                            break;
                                        case 5:
                                            String ggeom = Means.GeometricMeanBigNumber(tLovis);
                                            list.add(ggeom);
                                            break;
                                        /** Means **/
                                        case 6:
                                            double aritmeticM = Means.ArithmeticMean(tLovis);
                                            list.add(MathTools.Truncate(aritmeticM,6)+" ");
                                            break;
                                        case 7:
                                            double mPotencial2 = Means.PotentialMean(tLovis,2);
                                            list.add(MathTools.Truncate(mPotencial2,6)+" ");
                                            break;
                                        case 8:
                                            double mPotencial3 = Means.PotentialMean(tLovis,3);
                                            list.add(MathTools.Truncate(mPotencial3,6)+" ");
                                            break;
                                        case 9:
                                            double mPotencialN = Means.PotentialMean(tLovis,-1);
                                            list.add(MathTools.Truncate(mPotencialN,6)+" ");
                                            break;
                                         /** Statistics **/
                                        case 10:
                                            double variance = Statistics.Variance(tLovis);
                                            list.add(MathTools.Truncate(variance,6)+" ");
                                            break;
                                        case 11:
                                            double skewness = Statistics.Skewness(tLovis);
                                            list.add(MathTools.Truncate(skewness,6)+" ");
                                            break;
                                        case 12:
                                            double kurtosis = Statistics.Kurtosis(tLovis);
                                            list.add(MathTools.Truncate(kurtosis,6)+" ");
                                            break;
                                        case 13:
                                            double stdesv = Statistics.StandardDeviation(tLovis);
                                            list.add(MathTools.Truncate(stdesv,6)+" ");
                                            break;
                                        case 14:
                                            double varCoef = Statistics.VariationCoefficient(tLovis);
                                            list.add(MathTools.Truncate(varCoef,6)+" ");
                                            break;
                                        case 15:
                                            double range = Statistics.Range(tLovis);
                                            list.add(MathTools.Truncate(range,6)+" ");
                                            break;
                                        case 16:
                                            double percentil25 = Statistics.Percentil(tLovis,25);
                                            list.add(MathTools.Truncate(percentil25,6)+" ");
                                            break;
                                        case 17:
                                            double percentil50 = Statistics.Percentil(tLovis,50);
                                            list.add(MathTools.Truncate(percentil50,6)+" ");
                                            break;
                                        case 18:
                                            double percentil75 = Statistics.Percentil(tLovis,75);
                                            list.add(MathTools.Truncate(percentil75,6)+" ");
                                            break;
                                        case 19:
                                            double I50 = Statistics.I50(tLovis);
                                            list.add(MathTools.Truncate(I50,6)+" ");
                                            break;
                                        case 20:
                                            double xmax = Statistics.XMax(tLovis);
                                            list.add(MathTools.Truncate(xmax,6)+" ");
                                            break;
                                        case 21:
                                            double xmin = Statistics.XMin(tLovis);
                                            list.add(MathTools.Truncate(xmin,6)+" ");
                                            break;
                                        }
                                }catch(Exception e){
                                    list.add("NA");
                                }
                                li++;
                            }//while
                        }//for
                        // k=0
                        double[] tLovis;
                        int li;
                        int linvariants =  this.invariants.length;
                        try{
                            // The lag-0 block of code 25 always comes after the lags 1 to MAX_K.
                            tLovis = Classics.Gravitational(DeltaClassic, lcdkmolec, 0,true);
                            li = 0;
                        }catch(Exception e){
                            for(int li1=0; li1<linvariants;li1++){
                                list.add("NA");
                            }
                            // Leaves the code-25 case after padding; the next selected code
                            // follows.
                            break;
                        }
                        while(li<linvariants){
                            try{
                                switch(this.invariants[li]) {
                                    /** Norms **/
                                    case 0: 
                                        double N1 = Norms.MinkoskyDistance(tLovis, 1);
                                        list.add(MathTools.Truncate(N1,6)+" ");
                                        break;
                                    case 1:
                                        double N2 =Norms.MinkoskyDistance(tLovis, 2);
                                        list.add(MathTools.Truncate(N2,6)+" ");
                                        break;
                                    case 2:
                                        double N3 = Norms.MinkoskyDistance(tLovis, 3);
                                        list.add(MathTools.Truncate(N3,6)+" ");
                                        break;
                                    case 4:
                                        double penrose = Norms.PenroseSize(tLovis);
                                        list.add(MathTools.Truncate(penrose,6)+" ");
                                        break;
                                    case 5:
                                        String ggeom = Means.GeometricMeanBigNumber(tLovis);
                                        list.add(ggeom);
                                        break;
                                    /** Means **/
                                    case 6:
                                        double aritmeticM = Means.ArithmeticMean(tLovis);
                                        list.add(MathTools.Truncate(aritmeticM,6)+" ");
                                        break;
                                    case 7:
                                        double mPotencial2 = Means.PotentialMean(tLovis,2);
                                        list.add(MathTools.Truncate(mPotencial2,6)+" ");
                                        break;
                                    case 8:
                                        double mPotencial3 = Means.PotentialMean(tLovis,3);
                                        list.add(MathTools.Truncate(mPotencial3,6)+" ");
                                        break;
                                    case 9:
                                        double mPotencialN = Means.PotentialMean(tLovis,-1);
                                        list.add(MathTools.Truncate(mPotencialN,6)+" ");
                                        break;
                                    /** Statistics **/
                                    case 10:
                                        double variance = Statistics.Variance(tLovis);
                                        list.add(MathTools.Truncate(variance,6)+" ");
                                        break;
                                    case 11:
                                        double skewness = Statistics.Skewness(tLovis);
                                        list.add(MathTools.Truncate(skewness,6)+" ");
                                        break;
                                    case 12:
                                        double kurtosis = Statistics.Kurtosis(tLovis);
                                        list.add(MathTools.Truncate(kurtosis,6)+" ");
                                        break;
                                    case 13:
                                        double stdesv = Statistics.StandardDeviation(tLovis);
                                        list.add(MathTools.Truncate(stdesv,6)+" ");
                                        break;
                                    case 14:
                                        double varCoef = Statistics.VariationCoefficient(tLovis);
                                        list.add(MathTools.Truncate(varCoef,6)+" ");
                                        break;
                                    case 15:
                                        double range = Statistics.Range(tLovis);
                                        list.add(MathTools.Truncate(range,6)+" ");
                                        break;
                                    case 16:
                                        double percentil25 = Statistics.Percentil(tLovis,25);
                                        list.add(MathTools.Truncate(percentil25,6)+" ");
                                        break;
                                    case 17:
                                        double percentil50 = Statistics.Percentil(tLovis,50);
                                        list.add(MathTools.Truncate(percentil50,6)+" ");
                                        break;
                                    case 18:
                                        double percentil75 = Statistics.Percentil(tLovis,75);
                                        list.add(MathTools.Truncate(percentil75,6)+" ");
                                        break;
                                    case 19:
                                        double I50 = Statistics.I50(tLovis);
                                        list.add(MathTools.Truncate(I50,6)+" ");
                                        break;
                                    case 20:
                                        double xmax = Statistics.XMax(tLovis);
                                        list.add(MathTools.Truncate(xmax,6)+" ");
                                        break;
                                    case 21:
                                        double xmin = Statistics.XMin(tLovis);
                                        list.add(MathTools.Truncate(xmin,6)+" ");
                                        break;
                                    }
                            }catch(Exception e){
                                list.add("NA");
                            }
                            li++;
                        }//while
                        break;
                    }
                    /** Total sums lag k **/
                    case 26: {
                        // Code 26 uses the same lag order, 1 to MAX_K and then 0, but starts from
                        // ddelta rather than DeltaI or DeltaClassic.
                        for(int t=1;t<=MAX_K;t++){
                            double[] tLovis;
                            int li;
                            int linvariants =  this.invariants.length;
                            try{
                                tLovis = Classics.TotalSumLagK(ddelta, lcdkmolec,t,true);
                                // LocalValor is applied to the lag-k result, after TotalSumLagK
                                // has worked on the full value array. An exception from either
                                // call sends the whole lag to the NA padding.
                                tLovis = LocalValor(tLovis, j, Local, s_a);
                                li = 0;
                            }catch(Exception e){
                                for(int li1=0; li1<linvariants;li1++){
                                    list.add("NA");
                                }
                                // Moves on to the next lag; earlier lags keep their entries.
                                continue;
                            }
                            // Aggregates for this lag run on the localised array, not on the raw
                            // TotalSumLagK output.
                            while(li<linvariants){
                                try{
                                    switch(this.invariants[li]) {
                                        /** Norms **/
                                        case 0: 
                                            double N1 = Norms.MinkoskyDistance(tLovis, 1);
                                            list.add(MathTools.Truncate(N1,6)+" ");
                                            break;
                                        case 1:
                                            double N2 =Norms.MinkoskyDistance(tLovis, 2);
                                            list.add(MathTools.Truncate(N2,6)+" ");
                                            break;
                                        case 2:
                                            double N3 = Norms.MinkoskyDistance(tLovis, 3);
                                            list.add(MathTools.Truncate(N3,6)+" ");
                                            break;
                                        case 4:
                                            double penrose = Norms.PenroseSize(tLovis);
                                            list.add(MathTools.Truncate(penrose,6)+" ");
                                            break;
                                        case 5:
                                            String ggeom = Means.GeometricMeanBigNumber(tLovis);
                                            list.add(ggeom);
                                            break;
                                        /** Means **/
                                        case 6:
                                            double aritmeticM = Means.ArithmeticMean(tLovis);
                                            list.add(MathTools.Truncate(aritmeticM,6)+" ");
                                            break;
                                        case 7:
                                            double mPotencial2 = Means.PotentialMean(tLovis,2);
                                            list.add(MathTools.Truncate(mPotencial2,6)+" ");
                                            break;
                                        case 8:
                                            double mPotencial3 = Means.PotentialMean(tLovis,3);
                                            list.add(MathTools.Truncate(mPotencial3,6)+" ");
                                            break;
                                        case 9:
                                            double mPotencialN = Means.PotentialMean(tLovis,-1);
                                            list.add(MathTools.Truncate(mPotencialN,6)+" ");
                                            break;
                                         /** Statistics **/
                                        case 10:
                                            double variance = Statistics.Variance(tLovis);
                                            list.add(MathTools.Truncate(variance,6)+" ");
                                            break;
                                        case 11:
                                            double skewness = Statistics.Skewness(tLovis);
                                            list.add(MathTools.Truncate(skewness,6)+" ");
                                            break;
                                        case 12:
                                            double kurtosis = Statistics.Kurtosis(tLovis);
                                            list.add(MathTools.Truncate(kurtosis,6)+" ");
                                            break;
                                        case 13:
                                            double stdesv = Statistics.StandardDeviation(tLovis);
                                            list.add(MathTools.Truncate(stdesv,6)+" ");
                                            break;
                                        case 14:
                                            double varCoef = Statistics.VariationCoefficient(tLovis);
                                            list.add(MathTools.Truncate(varCoef,6)+" ");
                                            break;
                                        case 15:
                                            double range = Statistics.Range(tLovis);
                                            list.add(MathTools.Truncate(range,6)+" ");
                                            break;
                                        case 16:
                                            double percentil25 = Statistics.Percentil(tLovis,25);
                                            list.add(MathTools.Truncate(percentil25,6)+" ");
                                            break;
                                        case 17:
                                            double percentil50 = Statistics.Percentil(tLovis,50);
                                            list.add(MathTools.Truncate(percentil50,6)+" ");
                                            break;
                                        case 18:
                                            double percentil75 = Statistics.Percentil(tLovis,75);
                                            list.add(MathTools.Truncate(percentil75,6)+" ");
                                            break;
                                        case 19:
                                            double I50 = Statistics.I50(tLovis);
                                            list.add(MathTools.Truncate(I50,6)+" ");
                                            break;
                                        case 20:
                                            double xmax = Statistics.XMax(tLovis);
                                            list.add(MathTools.Truncate(xmax,6)+" ");
                                            break;
                                        case 21:
                                            double xmin = Statistics.XMin(tLovis);
                                            list.add(MathTools.Truncate(xmin,6)+" ");
                                            break;
                                        }
                                }catch(Exception e){
                                    list.add("NA");
                                }
                                li++;
                            }//while
                        }//for
                        // k=0
                        double[] tLovis;
                        int li;
                        int linvariants =  this.invariants.length;
                        try{
                            // The lag-0 array for code 26 is built the same way: TotalSumLagK on
                            // ddelta, then LocalValor.
                            tLovis = Classics.TotalSumLagK(ddelta,lcdkmolec,0,true);
                            tLovis = LocalValor(tLovis, j, Local, s_a);
                            li = 0;
                        }catch(Exception e){
                            for(int li1=0; li1<linvariants;li1++){
                                list.add("NA");
                            }
                            // After padding for lag 0 the code-26 case ends, and processing
                            // continues with the next selected code.
                            break;
                        }
                        while(li<linvariants){
                            try{
                                switch(this.invariants[li]) {
                                    /** Norms **/
                                    case 0: 
                                        double N1 = Norms.MinkoskyDistance(tLovis, 1);
                                        list.add(MathTools.Truncate(N1,6)+" ");
                                        break;
                                    case 1:
                                        double N2 =Norms.MinkoskyDistance(tLovis, 2);
                                        list.add(MathTools.Truncate(N2,6)+" ");
                                        break;
                                    case 2:
                                        double N3 = Norms.MinkoskyDistance(tLovis, 3);
                                        list.add(MathTools.Truncate(N3,6)+" ");
                                        break;
                                    case 4:
                                        double penrose = Norms.PenroseSize(tLovis);
                                        list.add(MathTools.Truncate(penrose,6)+" ");
                                        break;
                                    case 5:
                                        String ggeom = Means.GeometricMeanBigNumber(tLovis);
                                        list.add(ggeom);
                                        break;
                                    /** Means **/
                                    case 6:
                                        double aritmeticM = Means.ArithmeticMean(tLovis);
                                        list.add(MathTools.Truncate(aritmeticM,6)+" ");
                                        break;
                                    case 7:
                                        double mPotencial2 = Means.PotentialMean(tLovis,2);
                                        list.add(MathTools.Truncate(mPotencial2,6)+" ");
                                        break;
                                    case 8:
                                        double mPotencial3 = Means.PotentialMean(tLovis,3);
                                        list.add(MathTools.Truncate(mPotencial3,6)+" ");
                                        break;
                                    case 9:
                                        double mPotencialN = Means.PotentialMean(tLovis,-1);
                                        list.add(MathTools.Truncate(mPotencialN,6)+" ");
                                        break;
                                    /** Statistics **/
                                    case 10:
                                        double variance = Statistics.Variance(tLovis);
                                        list.add(MathTools.Truncate(variance,6)+" ");
                                        break;
                                    case 11:
                                        double skewness = Statistics.Skewness(tLovis);
                                        list.add(MathTools.Truncate(skewness,6)+" ");
                                        break;
                                    case 12:
                                        double kurtosis = Statistics.Kurtosis(tLovis);
                                        list.add(MathTools.Truncate(kurtosis,6)+" ");
                                        break;
                                    case 13:
                                        double stdesv = Statistics.StandardDeviation(tLovis);
                                        list.add(MathTools.Truncate(stdesv,6)+" ");
                                        break;
                                    case 14:
                                        double varCoef = Statistics.VariationCoefficient(tLovis);
                                        list.add(MathTools.Truncate(varCoef,6)+" ");
                                        break;
                                    case 15:
                                        double range = Statistics.Range(tLovis);
                                        list.add(MathTools.Truncate(range,6)+" ");
                                        break;
                                    case 16:
                                        double percentil25 = Statistics.Percentil(tLovis,25);
                                        list.add(MathTools.Truncate(percentil25,6)+" ");
                                        break;
                                    case 17:
                                        double percentil50 = Statistics.Percentil(tLovis,50);
                                        list.add(MathTools.Truncate(percentil50,6)+" ");
                                        break;
                                    case 18:
                                        double percentil75 = Statistics.Percentil(tLovis,75);
                                        list.add(MathTools.Truncate(percentil75,6)+" ");
                                        break;
                                    case 19:
                                        double I50 = Statistics.I50(tLovis);
                                        list.add(MathTools.Truncate(I50,6)+" ");
                                        break;
                                    case 20:
                                        double xmax = Statistics.XMax(tLovis);
                                        list.add(MathTools.Truncate(xmax,6)+" ");
                                        break;
                                    case 21:
                                        double xmin = Statistics.XMin(tLovis);
                                        list.add(MathTools.Truncate(xmin,6)+" ");
                                        break;
                                    }
                            }catch(Exception e){
                                list.add("NA");
                            }
                            li++;
                        }//while    
                        break;
                    }
                    case 27: {
                        // KierHall is called outside any try in this case. If it fails, the outer
                        // catch adds a single NA rather than one per selected code.
                        Vector[] vk = Classics.KierHall(DeltaClassic, lcdkmolec, true);
                        // Adds one block of aggregate entries per returned Vector, in the order
                        // KierHall returns them. There is no separate lag-0 pass, and an empty
                        // array adds nothing.
                        for(int t=0; t<vk.length; t++){
                            double[] tLovis = new double[vk[t].size()];
                            for(int ids=0;ids<vk[t].size();ids++){
                                // Elements must be Strings holding numbers. A non-String throws
                                // ClassCastException and a malformed number throws
                                // NumberFormatException. Either one ends code 27 through the outer
                                // catch, keeping the entries already added from earlier vectors
                                // and adding one NA.
                                tLovis[ids]=Double.parseDouble((String)vk[t].get(ids));
                            }
                            int linvariants =  this.invariants.length;
                            // The same aggregate codes as in the lag blocks, applied to this
                            // vector's values; each failing aggregate adds its own NA.
                            for(int li=0; li<linvariants;li++){
                                try{
                                    switch(this.invariants[li]) {
                                        /** Norms **/
                                        case 0: 
                                            double N1 = Norms.MinkoskyDistance(tLovis, 1);
                                            list.add(MathTools.Truncate(N1,6)+" ");
                                            break;
                                        case 1:
                                            double N2 =Norms.MinkoskyDistance(tLovis, 2);
                                            list.add(MathTools.Truncate(N2,6)+" ");
                                            break;
                                        case 2:
                                            double N3 = Norms.MinkoskyDistance(tLovis, 3);
                                            list.add(MathTools.Truncate(N3,6)+" ");
                                            break;
                                        case 4:
                                            double penrose = Norms.PenroseSize(tLovis);
                                            list.add(MathTools.Truncate(penrose,6)+" ");
                                            break;
                                        case 5:
                                            String ggeom = Means.GeometricMeanBigNumber(tLovis);
                                            list.add(ggeom);
                                            break;
                                        /** Means **/
                                        case 6:
                                            double aritmeticM = Means.ArithmeticMean(tLovis);
                                            list.add(MathTools.Truncate(aritmeticM,6)+" ");
                                            break;
                                        case 7:
                                            double mPotencial2 = Means.PotentialMean(tLovis,2);
                                            list.add(MathTools.Truncate(mPotencial2,6)+" ");
                                            break;
                                        case 8:
                                            double mPotencial3 = Means.PotentialMean(tLovis,3);
                                            list.add(MathTools.Truncate(mPotencial3,6)+" ");
                                            break;
                                        case 9:
                                            double mPotencialN = Means.PotentialMean(tLovis,-1);
                                            list.add(MathTools.Truncate(mPotencialN,6)+" ");
                                            break;
                                         /** Statistics **/
                                        case 10:
                                            double variance = Statistics.Variance(tLovis);
                                            list.add(MathTools.Truncate(variance,6)+" ");
                                            break;
                                        case 11:
                                            double skewness = Statistics.Skewness(tLovis);
                                            list.add(MathTools.Truncate(skewness,6)+" ");
                                            break;
                                        case 12:
                                            double kurtosis = Statistics.Kurtosis(tLovis);
                                            list.add(MathTools.Truncate(kurtosis,6)+" ");
                                            break;
                                        case 13:
                                            double stdesv = Statistics.StandardDeviation(tLovis);
                                            list.add(MathTools.Truncate(stdesv,6)+" ");
                                            break;
                                        case 14:
                                            double varCoef = Statistics.VariationCoefficient(tLovis);
                                            list.add(MathTools.Truncate(varCoef,6)+" ");
                                            break;
                                        case 15:
                                            double range = Statistics.Range(tLovis);
                                            list.add(MathTools.Truncate(range,6)+" ");
                                            break;
                                        case 16:
                                            double percentil25 = Statistics.Percentil(tLovis,25);
                                            list.add(MathTools.Truncate(percentil25,6)+" ");
                                            break;
                                        case 17:
                                            double percentil50 = Statistics.Percentil(tLovis,50);
                                            list.add(MathTools.Truncate(percentil50,6)+" ");
                                            break;
                                        case 18:
                                            double percentil75 = Statistics.Percentil(tLovis,75);
                                            list.add(MathTools.Truncate(percentil75,6)+" ");
                                            break;
                                        case 19:
                                            double I50 = Statistics.I50(tLovis);
                                            list.add(MathTools.Truncate(I50,6)+" ");
                                            break;
                                        case 20:
                                            double xmax = Statistics.XMax(tLovis);
                                            list.add(MathTools.Truncate(xmax,6)+" ");
                                            break;
                                        case 21:
                                            double xmin = Statistics.XMin(tLovis);
                                            list.add(MathTools.Truncate(xmin,6)+" ");
                                            break;
                                        }
                                }catch(Exception e){
                                    list.add("NA");
                                }
                            }//for
                        }//for            
                        break;    
                    }
                
                    /** Mean Information **/
                    case 28: {
                        double tLovis[];
                        int li;
                        int linvariants =  this.invariants.length;
                        try{
                            // Code 28 is computed once on DeltaI, with no lag loop; if
                            // MeanInformation fails, one NA per selected code is added.
                            tLovis = Classics.MeanInformation(DeltaI);
                            li = 0;
                        }catch(Exception e){
                            for(int li1=0; li1<linvariants;li1++){
                                list.add("NA");
                            }
                            break;
                        }
                        // Aggregates of the MeanInformation array follow the same rules as in the
                        // lag blocks.
                        while(li<linvariants){
                            try{
                                switch(this.invariants[li]) {
                                    /** Norms **/
                                    case 0: 
                                        double N1 = Norms.MinkoskyDistance(tLovis, 1);
                                        list.add(MathTools.Truncate(N1,6)+" ");
                                        break;
                                    case 1:
                                        double N2 =Norms.MinkoskyDistance(tLovis, 2);
                                        list.add(MathTools.Truncate(N2,6)+" ");
                                        break;
                                    case 2:
                                        double N3 = Norms.MinkoskyDistance(tLovis, 3);
                                        list.add(MathTools.Truncate(N3,6)+" ");
                                        break;
                                    case 4:
                                        double penrose = Norms.PenroseSize(tLovis);
                                        list.add(MathTools.Truncate(penrose,6)+" ");
                                        break;
                                    case 5:
                                        String ggeom = Means.GeometricMeanBigNumber(tLovis);
                                        list.add(ggeom);
                                        break;
                                    /** Means **/
                                    case 6:
                                        double aritmeticM = Means.ArithmeticMean(tLovis);
                                        list.add(MathTools.Truncate(aritmeticM,6)+" ");
                                        break;
                                    case 7:
                                        double mPotencial2 = Means.PotentialMean(tLovis,2);
                                        list.add(MathTools.Truncate(mPotencial2,6)+" ");
                                        break;
                                    case 8:
                                        double mPotencial3 = Means.PotentialMean(tLovis,3);
                                        list.add(MathTools.Truncate(mPotencial3,6)+" ");
                                        break;
                                    case 9:
                                        double mPotencialN = Means.PotentialMean(tLovis,-1);
                                        list.add(MathTools.Truncate(mPotencialN,6)+" ");
                                        break;
                                    /** Statistics **/
                                    case 10:
                                        double variance = Statistics.Variance(tLovis);
                                        list.add(MathTools.Truncate(variance,6)+" ");
                                        break;
                                    case 11:
                                        double skewness = Statistics.Skewness(tLovis);
                                        list.add(MathTools.Truncate(skewness,6)+" ");
                                        break;
                                    case 12:
                                        double kurtosis = Statistics.Kurtosis(tLovis);
                                        list.add(MathTools.Truncate(kurtosis,6)+" ");
                                        break;
                                    case 13:
                                        double stdesv = Statistics.StandardDeviation(tLovis);
                                        list.add(MathTools.Truncate(stdesv,6)+" ");
                                        break;
                                    case 14:
                                        double varCoef = Statistics.VariationCoefficient(tLovis);
                                        list.add(MathTools.Truncate(varCoef,6)+" ");
                                        break;
                                    case 15:
                                        double range = Statistics.Range(tLovis);
                                        list.add(MathTools.Truncate(range,6)+" ");
                                        break;
                                    case 16:
                                        double percentil25 = Statistics.Percentil(tLovis,25);
                                        list.add(MathTools.Truncate(percentil25,6)+" ");
                                        break;
                                    case 17:
                                        double percentil50 = Statistics.Percentil(tLovis,50);
                                        list.add(MathTools.Truncate(percentil50,6)+" ");
                                        break;
                                    case 18:
                                        double percentil75 = Statistics.Percentil(tLovis,75);
                                        list.add(MathTools.Truncate(percentil75,6)+" ");
                                        break;
                                    case 19:
                                        double I50 = Statistics.I50(tLovis);
                                        list.add(MathTools.Truncate(I50,6)+" ");
                                        break;
                                    case 20:
                                        double xmax = Statistics.XMax(tLovis);
                                        list.add(MathTools.Truncate(xmax,6)+" ");
                                        break;
                                    case 21:
                                        double xmin = Statistics.XMin(tLovis);
                                        list.add(MathTools.Truncate(xmin,6)+" ");
                                        break;
                                    }
                            }catch(Exception e){
                                list.add("NA");
                            }
                            li++;
                        }//while
                        break;
                    }
                        
                    /** Total Information **/
                    case 29: {
                        // Codes 29 and 30 add one entry each and skip the aggregate loop; an
                        // exception becomes one NA through the outer catch.
                        double tinform = Classics.TotalInformation(DeltaI);
                        list.add(MathTools.Truncate(tinform,6)+" ");
                        break;
                    }
                   /** StandarizedInformation  **/
                    case 30: {
                        double stinform = Classics.StandarizedInformation(DeltaI);
                        list.add(MathTools.Truncate(stinform,6)+" ");
                        break;
                    }
                    /** E-State index  **/
                    case 31: {
                        double tLovis1[];
                        int li1;
                        int linvariants1 =  this.invariants.length;
                        try{
                            // Works on ddelta and its full length, then passes the result through
                            // LocalValor, in the same order as codes 26 and 32.
                            tLovis1 = Classics.ElectroTopologicalState(ddelta, ddelta.length, lcdkmolec, true);
                            tLovis1 = LocalValor(tLovis1, j, Local, s_a);
                            li1 = 0;
                        }catch(Exception e){
                            for(int li2=0; li2<linvariants1;li2++){
                                list.add("NA");
                            }
                            // Leaves the code-31 case after one NA per selected code; isLocals is
                            // left unchanged on this path.
                            break;
                        }
                        // An aggregate that fails here adds an empty string, not NA.
                        while(li1<linvariants1){
                            try{
                                // The field is set on every pass and never cleared in this method,
                                // so once code 31 reaches this loop, isLocals stays true for later
                                // calls as well.
                                this.isLocals=true;
                                switch(this.invariants[li1]) {
                                    /** Norms **/
                                    case 0: 
                                        double N1 = Norms.MinkoskyDistance(tLovis1, 1);
                                        list.add(MathTools.Truncate(N1,6)+" ");
                                        break;
                                    case 1:
                                        double N2 =Norms.MinkoskyDistance(tLovis1, 2);
                                        list.add(MathTools.Truncate(N2,6)+" ");
                                        break;
                                    case 2:
                                        double N3 = Norms.MinkoskyDistance(tLovis1, 3);
                                        list.add(MathTools.Truncate(N3,6)+" ");
                                        break;
                                    case 4:
                                        double penrose = Norms.PenroseSize(tLovis1);
                                        list.add(MathTools.Truncate(penrose,6)+" ");
                                        break;
                                    case 5:
                                        String ggeom = Means.GeometricMeanBigNumber(tLovis1);
                                        list.add(ggeom);
                                        break;
                                    /** Means **/
                                    case 6:
                                        double aritmeticM = Means.ArithmeticMean(tLovis1);
                                        list.add(MathTools.Truncate(aritmeticM,6)+" ");
                                        break;
                                    case 7:
                                        double mPotencial2 = Means.PotentialMean(tLovis1,2);
                                        list.add(MathTools.Truncate(mPotencial2,6)+" ");
                                        break;
                                    case 8:
                                        double mPotencial3 = Means.PotentialMean(tLovis1,3);
                                        list.add(MathTools.Truncate(mPotencial3,6)+" ");
                                        break;
                                    case 9:
                                        double mPotencialN = Means.PotentialMean(tLovis1,-1);
                                        list.add(MathTools.Truncate(mPotencialN,6)+" ");
                                        break;
                                    /** Statistics **/
                                    case 10:
                                        double variance = Statistics.Variance(tLovis1);
                                        list.add(MathTools.Truncate(variance,6)+" ");
                                        break;
                                    case 11:
                                        double skewness = Statistics.Skewness(tLovis1);
                                        list.add(MathTools.Truncate(skewness,6)+" ");
                                        break;
                                    case 12:
                                        double kurtosis = Statistics.Kurtosis(tLovis1);
                                        list.add(MathTools.Truncate(kurtosis,6)+" ");
                                        break;
                                    case 13:
                                        double stdesv = Statistics.StandardDeviation(tLovis1);
                                        list.add(MathTools.Truncate(stdesv,6)+" ");
                                        break;
                                    case 14:
                                        double varCoef = Statistics.VariationCoefficient(tLovis1);
                                        list.add(MathTools.Truncate(varCoef,6)+" ");
                                        break;
                                    case 15:
                                        double range = Statistics.Range(tLovis1);
                                        list.add(MathTools.Truncate(range,6)+" ");
                                        break;
                                    case 16:
                                        double percentil25 = Statistics.Percentil(tLovis1,25);
                                        list.add(MathTools.Truncate(percentil25,6)+" ");
                                        break;
                                    case 17:
                                        double percentil50 = Statistics.Percentil(tLovis1,50);
                                        list.add(MathTools.Truncate(percentil50,6)+" ");
                                        break;
                                    case 18:
                                        double percentil75 = Statistics.Percentil(tLovis1,75);
                                        list.add(MathTools.Truncate(percentil75,6)+" ");
                                        break;
                                    case 19:
                                        double I50 = Statistics.I50(tLovis1);
                                        list.add(MathTools.Truncate(I50,6)+" ");
                                        break;
                                    case 20:
                                        double xmax = Statistics.XMax(tLovis1);
                                        list.add(MathTools.Truncate(xmax,6)+" ");
                                        break;
                                    case 21:
                                        double xmin = Statistics.XMin(tLovis1);
                                        list.add(MathTools.Truncate(xmin,6)+" ");
                                        break;
                                    }
                            }catch(Exception e){
                                // Failed aggregates of code 31 appear in the output as empty
                                // strings, unlike every other code.
                                list.add("");
                            }
                            li1++;
                        }//while
                        break;
                    }
                        
                    /** TQ de Ivanciuc and Balaban **/
                    case 32: {
                        double tLovis2[];
                        int li2;
                        int linvariants2 =  this.invariants.length;
                        try{
                            // Same order as codes 26 and 31: the index is computed from ddelta and
                            // the molecule, then the result goes through LocalValor. A failure in
                            // either step pads one NA per selected code.
                            tLovis2 = Classics.IvanciucBalaban(ddelta,lcdkmolec,true);
                            tLovis2 = LocalValor(tLovis2,j,Local,s_a);
                            li2 = 0;
                        }catch(Exception e){
                            for(int li3=0; li3<linvariants2;li3++){
                                list.add("NA");
                            }
                            break;
                        }
                        // Aggregates of the localised array follow the same rules as in the lag
                        // blocks, with NA for each failure.
                        while(li2<linvariants2){
                            try{
                                switch(this.invariants[li2]) {
                                    /** Norms **/
                                    case 0: 
                                        double N1 = Norms.MinkoskyDistance(tLovis2, 1);
                                        list.add(MathTools.Truncate(N1,6)+" ");
                                        break;
                                    case 1:
                                        double N2 =Norms.MinkoskyDistance(tLovis2, 2);
                                        list.add(MathTools.Truncate(N2,6)+" ");
                                        break;
                                    case 2:
                                        double N3 = Norms.MinkoskyDistance(tLovis2, 3);
                                        list.add(MathTools.Truncate(N3,6)+" ");
                                        break;
                                    case 4:
                                        double penrose = Norms.PenroseSize(tLovis2);
                                        list.add(MathTools.Truncate(penrose,6)+" ");
                                        break;
                                    case 5:
                                        String ggeom = Means.GeometricMeanBigNumber(tLovis2);
                                        list.add(ggeom);
                                        break;
                                    /** Means **/
                                    case 6:
                                        double aritmeticM = Means.ArithmeticMean(tLovis2);
                                        list.add(MathTools.Truncate(aritmeticM,6)+" ");
                                        break;
                                    case 7:
                                        double mPotencial2 = Means.PotentialMean(tLovis2,2);
                                        list.add(MathTools.Truncate(mPotencial2,6)+" ");
                                        break;
                                    case 8:
                                        double mPotencial3 = Means.PotentialMean(tLovis2,3);
                                        list.add(MathTools.Truncate(mPotencial3,6)+" ");
                                        break;
                                    case 9:
                                        double mPotencialN = Means.PotentialMean(tLovis2,-1);
                                        list.add(MathTools.Truncate(mPotencialN,6)+" ");
                                        break;
                                    /** Statistics **/
                                    case 10:
                                        double variance = Statistics.Variance(tLovis2);
                                        list.add(MathTools.Truncate(variance,6)+" ");
                                        break;
                                    case 11:
                                        double skewness = Statistics.Skewness(tLovis2);
                                        list.add(MathTools.Truncate(skewness,6)+" ");
                                        break;
                                    case 12:
                                        double kurtosis = Statistics.Kurtosis(tLovis2);
                                        list.add(MathTools.Truncate(kurtosis,6)+" ");
                                        break;
                                    case 13:
                                        double stdesv = Statistics.StandardDeviation(tLovis2);
                                        list.add(MathTools.Truncate(stdesv,6)+" ");
                                        break;
                                    case 14:
                                       double varCoef = Statistics.VariationCoefficient(tLovis2);
                                        list.add(MathTools.Truncate(varCoef,6)+" ");
                                        break;
                                    case 15:
                                        double range = Statistics.Range(tLovis2);
                                        list.add(MathTools.Truncate(range,6)+" ");
                                        break;
                                    case 16:
                                        double percentil25 = Statistics.Percentil(tLovis2,25);
                                        list.add(MathTools.Truncate(percentil25,6)+" ");
                                        break;
                                    case 17:
                                        double percentil50 = Statistics.Percentil(tLovis2,50);
                                        list.add(MathTools.Truncate(percentil50,6)+" ");
                                        break;
                                    case 18:
                                        double percentil75 = Statistics.Percentil(tLovis2,75);
                                        list.add(MathTools.Truncate(percentil75,6)+" ");
                                        break;
                                    case 19:
                                        double I50 = Statistics.I50(tLovis2);
                                        list.add(MathTools.Truncate(I50,6)+" ");
                                        break;
                                    case 20:
                                        double xmax = Statistics.XMax(tLovis2);
                                        list.add(MathTools.Truncate(xmax,6)+" ");
                                        break;
                                    case 21:
                                        double xmin = Statistics.XMin(tLovis2);
                                        list.add(MathTools.Truncate(xmin,6)+" ");
                                        break;
                                    }
                            }catch(Exception e){
                                list.add("NA");
                            }
                            li2++;
                        }//while
                        break;
                    }
                }//switch
                }catch(Exception e){
                    // Handles any exception that escapes a case. It adds exactly one NA, whatever
                    // number of entries the code would have produced, and any entries that code
                    // added before failing stay in the list.
                    list.add("NA"); continue;
                }
            }//for
            // readyToPrint receives the whole accumulated list, including the entries of earlier
            // properties, not only those of property j.
            boolean stp = readyToPrint(list);
            // The index j is stored, autoboxed, for properties that readyToPrint rejects; their
            // entries are still left in the result.
            if(!stp) this.listIndexProp.add(j);
        }//for que recorre las vistas
        // Size of the final array: the sum of all entries added for all properties, as in the
        // worked example above.
        int listsize = list.size();
        String[] strlist=new String[listsize];
        for(int i=0;i<listsize;i++){
            // Every entry is already a String, so toString returns it unchanged.
            strlist[i]=list.get(i).toString();
        }
        return strlist;
    }//fin print

    
}
