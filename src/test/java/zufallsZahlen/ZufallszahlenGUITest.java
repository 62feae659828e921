/*
 * Starts ZufallszahlenGUI, finds its showing frame, fills the text fields in the order they sit in
 * the content pane, presses the start button and compares the results text area with the expected
 * Lehmer and Pollard-Rho output, all inside one event-thread task.
 */
package zufallsZahlen;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.awt.Component;
import java.awt.EventQueue;
import java.awt.Frame;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;

import org.junit.jupiter.api.Test;

/**
 * Test des Hauptfensters: Eingabe über die Felder, Start, Ergebnisse
 */
class ZufallszahlenGUITest {

	/**
	 * Schreibt den Text ins Feld und lässt es den Fokus verlieren
	 */
	private static void eingeben(JTextField feld, String text) {
		// Calls each focus listener directly, so whatever the field does on losing focus runs
		// without a real focus change.
		feld.setText(text);
		for (FocusListener l : feld.getFocusListeners())
			l.focusLost(new FocusEvent(feld, FocusEvent.FOCUS_LOST));
	}

	@Test
	void startZeigtBeideFolgenMitPerioden() throws Exception {
		ZufallszahlenGUI.main(new String[0]);
		// Queued after main returns, so a frame that main created or scheduled on the event thread
		// already exists.
		EventQueue.invokeAndWait(() -> {
			ZufallszahlenGUI frame = null;
			for (Frame f : Frame.getFrames())
				if (f instanceof ZufallszahlenGUI && f.isShowing())
					frame = (ZufallszahlenGUI) f;
			Component[] teile = frame.getContentPane().getComponents();
			// Matches x0 = 7, a = 21, c = 1, m = 50 and 20 numbers: the output has 21 values
			// starting 7, 48 (7·21 + 1 = 148 mod 50 = 48), and the Rho sequence runs 7, 0 (49 + 1
			// = 50 mod 50 = 0), then 1.
			String[] werte = { "20", "7", "21", "1", "50" };
			int i = 0;
			JButton start = null;
			JPanel pnlErgebnisse = null;
			for (Component k : teile) {
				if (k instanceof JTextField)
					eingeben((JTextField) k, werte[i++]);
				if (k instanceof JButton)
					start = (JButton) k;
				if (k instanceof JPanel)
					pnlErgebnisse = (JPanel) k;
			}
			// keine ganze Zahl: der letzte gültige Wert m = 50 bleibt
			eingeben((JTextField) teile[9], "abc");
			start.doClick();
			JTextArea taErgebnisse = (JTextArea) ((JScrollPane) pnlErgebnisse.getComponent(0)).getViewport().getView();
			assertEquals("Zufallszahlen nach LEHMER:"
					+ "\n7  48  9  40  41  12  3  14  45  46  17  8  19  0  1  22  13  24  5  6  27  "
					+ "\nPeriodenlänge: 50    VorPeriodenlänge: 0"
					+ "\n\nZufallszahlen Pollard-Rho:"
					+ "\n7  0  1  2  5  26  27  30  1  2  5  26  27  30  1  2  5  26  27  30  1  "
					+ "\nPeriodenlänge: 6    VorPeriodenlänge: 2", taErgebnisse.getText());
			// Closes the frame so that later lookups do not find it.
			frame.dispose();
		});
	}
}
