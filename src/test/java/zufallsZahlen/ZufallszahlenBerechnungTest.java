/*
 * Checks the period and pre-period lengths and the generated lists of Zufallszahlen against
 * sequences worked out by hand.
 */
package zufallsZahlen;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.junit.jupiter.api.Test;

/**
 * Tests der Berechnungen in Zufallszahlen
 */
class ZufallszahlenBerechnungTest {

	/**
	 * periodenLaenge returns {period, pre-period}; in the second case 93 appears at index 3 and
	 * again at index 11, so the period is 8 and the pre-period is 3.
	 */
	@Test
	void periodenLaengeMitUndOhneVorperiode() {
		// 7 48 9 ... 27 7: x0 liegt auf der Periode
		assertArrayEquals(new long[] { 50, 0 }, Zufallszahlen.periodenLaenge(7, 21, 1, 50));
		// 0 3 18 93 468 343 718 593 968 843 218 93
		assertArrayEquals(new long[] { 8, 3 }, Zufallszahlen.periodenLaenge(0, 5, 3, 1000));
	}

	/**
	 * Same pair for the x² + c mod m sequence; in the second case 12 appears at index 2 and again
	 * at index 12, giving period 10 and pre-period 2.
	 */
	@Test
	void periodenLaengeRhoMitUndOhneVorperiode() {
		// 1 2 5 26 27 30 1: x0 liegt auf der Periode
		assertArrayEquals(new long[] { 6, 0 }, Zufallszahlen.periodenLaengeRho(1, 1, 50));
		// 0 3 12 147 612 547 212 947 812 347 412 747 12
		assertArrayEquals(new long[] { 10, 2 }, Zufallszahlen.periodenLaengeRho(0, 3, 1000));
	}

	@Test
	void listenHabenNPlusEinsZahlenAbX0() {
		// n = 3 yields four values, x0 included.
		assertEquals(List.of(0L, 3L, 18L, 93L), Zufallszahlen.erzeugeNZufZahlen(3, 0, 5, 3, 1000));
		assertEquals(List.of(0L, 3L, 12L, 147L), Zufallszahlen.erzeugeNRhoZahlen(3, 0, 3, 1000));
	}
}
