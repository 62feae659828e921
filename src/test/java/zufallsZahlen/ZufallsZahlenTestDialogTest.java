/*
 * Runs ZufallsZahlenTest.main on the event thread with System.out captured in a buffer, answers
 * its five input dialogs from the test thread through antworte, then restores System.out and
 * compares the captured text with both expected sequences and their periods.
 */
package zufallsZahlen;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.awt.EventQueue;
import java.awt.Window;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

import javax.swing.JDialog;
import javax.swing.JOptionPane;

import org.junit.jupiter.api.Test;

/**
 * Test des Programms ZufallsZahlenTest: fünf Eingabedialoge, Ausgabe auf System.out
 */
class ZufallsZahlenTestDialogTest {

	/**
	 * Wartet auf den nächsten Eingabedialog und beantwortet ihn mit OK
	 */
	private static void antworte(String wert) throws Exception {
		// Polls up to 500 times with 20 ms pauses, about ten seconds in all, because the next
		// dialog may not be showing yet when a call starts.
		for (int versuch = 0; versuch < 500; versuch++) {
			// One-element array so the lambda can set the flag; the flag also keeps a second
			// showing dialog from being answered in the same pass.
			boolean[] beantwortet = { false };
			EventQueue.invokeAndWait(() -> {
				for (Window w : Window.getWindows())
					if (w instanceof JDialog && w.isShowing() && !beantwortet[0]) {
						JOptionPane pane = (JOptionPane) ((JDialog) w).getContentPane().getComponent(0);
						pane.setInputValue(wert);
						pane.setValue(JOptionPane.OK_OPTION);
						beantwortet[0] = true;
					}
			});
			if (beantwortet[0])
				return;
			Thread.sleep(20);
		}
		throw new AssertionError("kein Dialog für " + wert);
	}

	@Test
	void druecktBeideFolgenMitPerioden() throws Exception {
		PrintStream alt = System.out;
		ByteArrayOutputStream ausgabe = new ByteArrayOutputStream();
		// Autoflush and UTF-8, matching the decoding in the comparison, so the umlauts in the
		// output compare correctly.
		System.setOut(new PrintStream(ausgabe, true, StandardCharsets.UTF_8));
		try {
			// im Event-Thread wird jeder Dialog erst beantwortet, wenn er modal wartet
			EventQueue.invokeLater(() -> ZufallsZahlenTest.main(new String[0]));
			for (String wert : new String[] { "15", "3", "13", "5", "64" })
				antworte(wert);
			// main runs inside one event, so this empty task only runs after main has returned and
			// printed everything; restoring System.out before that would lose output.
			EventQueue.invokeAndWait(() -> {});
		} finally {
			System.setOut(alt);
		}
		String nl = System.lineSeparator();
		assertEquals("Zufallszahlen nach LEHMER:" + nl
				+ "[3, 44, 1, 18, 47, 40, 13, 46, 27, 36, 25, 10, 7, 32, 37, 38]" + nl
				+ "Periodenlänge = 64" + nl
				+ "VorPeriodenlänge = 0" + nl + nl
				+ "Zufallszahlen Pollard-Rho:" + nl
				+ "[3, 14, 9, 22, 41, 22, 41, 22, 41, 22, 41, 22, 41, 22, 41, 22]" + nl
				+ "PeriodenlängeRho = 2" + nl
				+ "VorPeriodenlängeRho = 3" + nl, ausgabe.toString(StandardCharsets.UTF_8));
	}
}
