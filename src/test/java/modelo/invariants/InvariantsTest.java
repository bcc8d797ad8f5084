/*
 * Checks the static numeric helpers of the invariants package against hand-computed values on
 * small vectors. It also checks that an empty vector yields zeros or empty arrays rather than
 * errors, and that the Classics series read bond distances from a propane molecule loaded from a
 * molfile.
 */
package modelo.invariants;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.io.FileInputStream;
import org.junit.Test;
import org.openscience.cdk.DefaultChemObjectBuilder;
import org.openscience.cdk.Molecule;
import org.openscience.cdk.io.iterator.IteratingMDLReader;

public class InvariantsTest {

    @Test
    public void normsMeansAndStatisticsOfAVectorLeaveItUnchanged() {
        double[] a = {4, 1, 3, 2};
        assertEquals(10, Norms.MinkoskyDistance(a, 1), 1e-9);
        assertEquals(Math.sqrt(30), Norms.MinkoskyDistance(a, 2), 1e-9);
        assertEquals(Math.cbrt(100), Norms.MinkoskyDistance(a, 3), 1e-9);
        assertEquals(2.5, Norms.PenroseSize(a), 1e-9);
        // The geometric mean comes back as text with six decimals and a trailing space: 24^(1/4) ≈
        // 2.213363.
        assertEquals("2.213363 ", Means.GeometricMeanBigNumber(a));
        assertEquals(2.5, Means.ArithmeticMean(a), 1e-9);
        assertEquals(Math.sqrt(7.5), Means.PotentialMean(a, 2), 1e-9);
        assertEquals(4 / (1 + 0.5 + 1 / 3.0 + 0.25), Means.PotentialMean(a, -1), 1e-9);
        // Sample variance: squared deviations from 2.5 sum to 2.25+0.25+0.25+2.25 = 5, divided by
        // n−1 = 3.
        assertEquals(5 / 3.0, Statistics.Variance(a), 1e-9);
        assertEquals(Math.sqrt(5 / 3.0), Statistics.StandardDeviation(a), 1e-9);
        assertEquals(Math.sqrt(5 / 3.0) / 2.5, Statistics.VariationCoefficient(a), 1e-9);
        assertEquals(0, Statistics.Skewness(a), 1e-9);
        // −1.2 is the sample excess kurtosis adjusted for n = 4; the population formula would give
        // −1.36.
        assertEquals(-1.2, Statistics.Kurtosis(a), 1e-9);
        assertEquals(3, Statistics.Range(a), 0);
        // Expected values match the sorted element at index n·p/100: 25 → index 1 → 2, 50 → 3, 75
        // → 4; I50 is 4 − 2.
        assertEquals(2, Statistics.Percentil(a, 25), 0);
        assertEquals(3, Statistics.Percentil(a, 50), 0);
        assertEquals(4, Statistics.Percentil(a, 75), 0);
        assertEquals(2, Statistics.I50(a), 0);
        assertEquals(4, Statistics.XMax(a), 0);
        assertEquals(1, Statistics.XMin(a), 0);
        // Values 1,1,2,3 form classes of sizes 2,1,1: n·log2 n − Σ nᵢ·log2 nᵢ = 4·2 − 2·1 = 6.
        assertEquals(8 - 2, Classics.TotalInformation(new double[]{1, 1, 2, 3}), 1e-9);
        assertArrayEquals(new double[]{4, 1, 3, 2}, a, 0);
        assertArrayEquals(new double[]{-1, 0, 1}, MathTools.Standarize(new double[]{1, 2, 3}), 1e-9);
        // Truncation cuts instead of rounding, and toward zero: −0.0000019 gives −0.000001.
        assertEquals(3000.123456, MathTools.Truncate(3000.1234567, 6), 1e-9);
        assertEquals(-0.000001, MathTools.Truncate(-0.0000019, 6), 0);
    }

    @Test
    public void anEmptyVectorGivesZeros() {
        double[] e = {};
        assertEquals(0, Norms.MinkoskyDistance(e, 2), 0);
        assertEquals(0, Means.PotentialMean(e, -1), 0);
        assertEquals(0, Statistics.Percentil(e, 50), 0);
        assertEquals(0, Statistics.I50(e), 0);
        assertEquals(0, Statistics.XMax(e), 0);
        assertEquals(0, Statistics.Kurtosis(e), 0);
        assertEquals(0, MathTools.Standarize(e).length);
        assertEquals(0, Classics.MeanInformation(e).length);
        assertEquals(0.0, Double.parseDouble(Means.GeometricMeanBigNumber(e)), 0);
    }

    @Test
    public void classicsOnPropane() throws Exception {
        IteratingMDLReader r = new IteratingMDLReader(new FileInputStream("src/test/resources/propane.mol"),
                DefaultChemObjectBuilder.getInstance());
        Molecule m = r.next();
        double[] a = {1, 2, 3};
        // Lag 1 multiplies each bonded pair, 1·2 and 2·3; lag 2 leaves only the end pair, 1·3.
        assertArrayEquals(new double[]{2, 6}, Classics.Autocorrelation(a, m, 1, true), 1e-9);
        assertArrayEquals(new double[]{3}, Classics.Autocorrelation(a, m, 2, true), 1e-9);
        assertArrayEquals(new double[]{2, 1 + 3, 2}, Classics.TotalSumLagK(a, m, 1, true), 1e-9);
        assertArrayEquals(new double[]{6, 6, 6}, Classics.TotalSumLagK(a, m, 0, true), 1e-9);
        // Fits Iᵢ + Σ(Iᵢ − Iⱼ)/(d+1)²: an end atom gets 2 + 1/4 + 0/9 = 2.25, the middle one 1 −
        // 1/4 − 1/4 = 0.5.
        assertArrayEquals(new double[]{2.25, 0.5, 2.25},
                Classics.ElectroTopologicalState(new double[]{2, 1, 2}, 3, m, true), 1e-9);
        assertEquals(5, Classics.KierHall(a, m, true).length);
    }
}
