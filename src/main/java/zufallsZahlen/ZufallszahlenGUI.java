/*
 * Shows a Swing window where the user enters N, x0, a, c and m. On Start it lists the Lehmer
 * sequence (a*x+c) mod m and the Pollard-Rho sequence (x*x+c) mod n, each with its period and
 * pre-period lengths. Each text field writes its parsed value into a matching long field only when
 * it loses focus, and starteTest reads those fields rather than the text. Results go to a
 * scrollable read-only text area, below a fixed explanation that tutorial fills during
 * construction.
 */
package zufallsZahlen;

import java.awt.Color;
import java.awt.EventQueue;
import java.awt.Font;
import java.awt.SystemColor;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.util.ArrayList;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.UIManager;
import javax.swing.border.EmptyBorder;
import javax.swing.border.TitledBorder;

public class ZufallszahlenGUI extends JFrame {

	private JPanel contentPane;
	
   	public static void main(String[] args) {
		// Builds and shows the frame on the Swing event dispatch thread; an exception from the
		// constructor is only printed, and no window appears.
		EventQueue.invokeLater(new Runnable() {
			public void run() {
				try {
					ZufallszahlenGUI frame = new ZufallszahlenGUI();
					frame.setVisible(true);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		});
	}
   	
   	private final JLabel lblAnzahl = new JLabel("Anzahl N =");
   	private final JTextField textFieldAnzahl = new JTextField("100");
   	private final JLabel lblX0 = new JLabel("x0 =");
   	private final JTextField textFieldX0 = new JTextField("0");
   	private final JLabel lblA = new JLabel("a =");
   	private final JTextField textFieldA = new JTextField("5");
   	private final JLabel lblC = new JLabel("c =");
   	private final JTextField textFieldC = new JTextField("3");
   	private final JLabel lblM = new JLabel("m =");
   	private final JTextField textFieldM = new JTextField("1000");
   	private final JButton btnStart = new JButton("Start");
   	private final JTextArea taErläuterung = new JTextArea();
   	
   	private final JTextArea taErgebnisse = new JTextArea();
   	private final JScrollPane scrollPane = new JScrollPane();
      
   	/**
   	 * Modulus for the Pollard-Rho run; it has no input field of its own and is set to m at each
   	 * start.
   	 */
   	long n;
   	/**
   	 * These defaults match the initial text of the input fields, so Start gives results before any
   	 * field is edited.
   	 */
   	long N = 100;
    long x0 = 0;								// x0 = Saat
    long a = 5;									// a = Multiplikator
    long c = 3;									// c = Inkrement
    long m = 1000;								// m = Modul
     
    /**
     * Holds the last [period length, pre-period length] pair, overwritten by the second run.
     */
    long[] feld;
    
    /**
     * Shared static list, replaced at each start; after starteTest it holds the Pollard-Rho
     * values.
     */
    static ArrayList<Long> zufZahlListe = new ArrayList<Long>();
  
   	private final JPanel pnlErgebnisse = new JPanel();
   	
	/**
	 * Create the frame.
	 */
	public ZufallszahlenGUI() {
		setTitle("Zufallszahlen GUI  Mx 27/02/2015");
		setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		setBounds(0, 0, 824, 509);
		setLocationRelativeTo(null);
		contentPane = new JPanel();
		// With a null layout every component is placed only by its setBounds call; one added
		// without bounds has zero size and stays invisible.
		contentPane.setLayout(null);
		contentPane.setBackground(SystemColor.control);
		contentPane.setBorder(new EmptyBorder(5, 5, 5, 5));
		setContentPane(contentPane);
		
		lblAnzahl.setFont(new Font("Tahoma", Font.PLAIN, 10));
		lblAnzahl.setBounds(24, 11, 56, 14);
		contentPane.add(lblAnzahl);
		
		textFieldAnzahl.setBounds(80, 10, 86, 20);
		
	    // Anzahl Eingabe ( geprüft durch focusLost )
	    textFieldAnzahl.addFocusListener(new FocusAdapter() {
	      // Values beyond int range or containing non-digits fail to parse. Then the field keeps
	      // its previous value and focus returns to the text field, and the other four fields
	      // follow the same pattern.
	      public void focusLost(FocusEvent e) {
	        try {
	          N = Integer.parseInt(textFieldAnzahl.getText().trim());
	        } catch (NumberFormatException ne) {
	        	textFieldAnzahl.requestFocus();
	        }
	      }
	    } );			
	    
	    contentPane.add(textFieldAnzahl);
		
		lblX0.setBounds(24, 39, 46, 14);
		contentPane.add(lblX0);
		
		textFieldX0.setBounds(80, 35, 86, 20);

		textFieldX0.addFocusListener(new FocusAdapter() {
		   public void focusLost(FocusEvent e) {
		        try {
		        	x0 = Integer.parseInt(textFieldX0.getText().trim());
		        } catch (NumberFormatException ne) {
		        	textFieldX0.requestFocus();
		        }
		    }
		} );
			
		contentPane.add(textFieldX0);
		
		lblA.setBounds(24, 64, 46, 14);
		contentPane.add(lblA);
		
		textFieldA.setBounds(80, 60, 86, 20);

		textFieldA.addFocusListener(new FocusAdapter() {
		   public void focusLost(FocusEvent e) {
		        try {
		        	a = Integer.parseInt(textFieldA.getText().trim());
		        } catch (NumberFormatException ne) {
		        	textFieldA.requestFocus();
		        }
		    }
		} );
			
		contentPane.add(textFieldA);
		
		lblC.setBounds(24, 89, 46, 14);
		contentPane.add(lblC);
		
		textFieldC.setBounds(80, 85, 86, 20);

		textFieldC.addFocusListener(new FocusAdapter() {
			   public void focusLost(FocusEvent e) {
			        try {
			        	c = Integer.parseInt(textFieldC.getText().trim());
			        } catch (NumberFormatException ne) {
			        	textFieldC.requestFocus();
			        }
			    }
		} );
		
		contentPane.add(textFieldC);
		
		lblM.setBounds(24, 113, 46, 14);
		contentPane.add(lblM);
		
		textFieldM.setBounds(80, 110, 86, 20);

		textFieldM.addFocusListener(new FocusAdapter() {
		
			   public void focusLost(FocusEvent e) {
			        try {
			        	m = Integer.parseInt(textFieldM.getText().trim());
			        } catch (NumberFormatException ne) {
			        	textFieldM.requestFocus();
			        }
			    }
		} );
			
		contentPane.add(textFieldM);
		
		btnStart.setBounds(36, 159, 89, 23);

		 btnStart.addActionListener(new ActionListener() {
			 public void actionPerformed(ActionEvent arg0) {
				 starteTest(); 
			 }
		 });
			
		contentPane.add(btnStart);

		taErläuterung.setBounds(195, 5, 600, 215);
		taErläuterung.setBackground(new Color(204, 255, 255));
		taErläuterung.setLayout(null);
		
		contentPane.add(taErläuterung);
		
		// Field initialisers run before this body, so taErläuterung already exists when tutorial
		// writes into it.
		tutorial();
		
		pnlErgebnisse.setBackground(new Color(204, 255, 255));
		pnlErgebnisse.setBounds(10, 230, 790, 234);
		pnlErgebnisse.setLayout(null);
		contentPane.add(pnlErgebnisse);
		
		// Line wrap makes the long single-line number lists break across lines instead of widening
		// the view.
		taErgebnisse.setEditable(false);
		taErgebnisse.setLineWrap(true);
		taErgebnisse.setBackground(new Color(255, 255, 204));
		
	  	// scrollPane erzeugen
	 	scrollPane.setViewportBorder(new TitledBorder(UIManager.getBorder("TitledBorder.border"), " Ergebnisse ", TitledBorder.LEADING, TitledBorder.TOP, null, null));
		scrollPane.setBounds(5, 5, 777, 222);
		scrollPane.setViewportView(taErgebnisse);
		pnlErgebnisse.add(scrollPane);
	}
	
	/**
	 * zufZahlListeZuString Format
	 */
	public static String zufZahlListeZuString(ArrayList<Long> zufZahlListe) {
		// Appends each value followed by two spaces, e.g. [0, 3, 18] gives "0  3  18  "; an empty
		// list gives the empty string.
		String s = "";
		int len = zufZahlListe.size();
		for ( int i = 0; i < len; i++ ) 
			s += zufZahlListe.get(i) + "  ";
		
		return s;
	}
    
  /**
    * Start 
    */
  public void starteTest() 
  {
    // Each list holds N+1 values, x0 first; with the defaults x0=0, a=5, c=3, m=1000 it starts 0,
    // 3, 18, 93. Inputs are not range-checked, so m = 0 raises ArithmeticException in the modulo.
    zufZahlListe = Zufallszahlen.erzeugeNZufZahlen(N, x0, a, c, m);
    taErgebnisse.setText("Zufallszahlen nach LEHMER:");
    taErgebnisse.append("\n"+zufZahlListeZuString(zufZahlListe));
    
    // Period and pre-period come from Floyd cycle detection restarted at x0, independent of N.
    feld = Zufallszahlen.periodenLaenge(x0, a, c, m);
    taErgebnisse.append("\nPeriodenlänge: " + feld[0] + "    VorPeriodenlänge: " + feld[1]);  	 
    
    n = m;
    zufZahlListe = Zufallszahlen.erzeugeNRhoZahlen(N, x0, c, n);
    taErgebnisse.append("\n\nZufallszahlen Pollard-Rho:");
    taErgebnisse.append("\n"+zufZahlListeZuString(zufZahlListe));
    
    feld = Zufallszahlen.periodenLaengeRho(x0, c, n);
    taErgebnisse.append("\nPeriodenlänge: " + feld[0] + "    VorPeriodenlänge: " + feld[1]);  	 
    // The text is never empty here because setText wrote a heading, so position 1 is valid; moving
    // the caret scrolls the view back to the top.
    taErgebnisse.setCaretPosition(1);
   }
  
  /**
   * Writes only fixed text and is called once, from the constructor.
   */
  public void tutorial() {
	  taErläuterung.setText("              Zufallszahlen nach D.H. LEHMER (1948)");
	  taErläuterung.append("\n\n Dieser Generator erzeugt natürliche Zahlen xi mittels der Iteration:");
	  taErläuterung.append("            xn+1 = (a*xn + c) mod m");
	  
	  taErläuterung.append("\n\n Dabei gelten:   0≤x0<m, 0<a<m, 0≤c<m, 0<m ;");
	  taErläuterung.append("    x0=Saat, a=Multiplikator, c = Inkrement, m = Modul");
	  
	  taErläuterung.append("\n mod (Modulo) ist der ganzzahlige Rest bei der Division. ");
	  taErläuterung.append("\n Da bei der Modulo-Division nur ganze Zahlen im Bereich 0; 1; 2; … ; m-1entstehen,");
	  taErläuterung.append("\n kann man maximal m verschiedene Zahlen mit diesem Generator erzeugen.");
	  taErläuterung.append("\n Die Folge {xn} läuft also nach spätestens m Iterationen in eine Periode.");
	  
	  taErläuterung.append("\n\n\n Anmerkung:   Auch die Iteration beim 'Pollard-Rho'");
	  taErläuterung.append("  gemäß   xn+1 = (xn*xn + c) mod n     läuft in eine Periode.");	  
	  taErläuterung.append("\n Hierbei geht es um eine trickreiche Methode der Primfaktorzerlegung !");	  
  }
  
 
}
