/*
 * Reads the count N, seed x0, multiplier a, increment c and modulus m from input dialogs. It then
 * prints the Lehmer sequence with its period and pre-period lengths, and does the same for the
 * Pollard-Rho map x*x+c mod n.
 */
package zufallsZahlen;

import java.util.ArrayList;

import javax.swing.JOptionPane;

/**
 * Testprogramm für ZufallsZahlen
 */
public class ZufallsZahlenTest {
	
	static ArrayList<Long> zufZahlListe = new ArrayList<Long>();
	
    public static void main(String[] args) 
    {
    	 long N = Long.parseLong(JOptionPane.showInputDialog("Anzahl =", 100));
    	 long x0 =Long.parseLong(JOptionPane.showInputDialog("x0 =", 0));

    	 long a =Long.parseLong(JOptionPane.showInputDialog("a =", 5));
    	 long c =Long.parseLong(JOptionPane.showInputDialog("c =", 3));
    	 long m =Long.parseLong(JOptionPane.showInputDialog("m =", 1000));
    	 
    	 zufZahlListe = Zufallszahlen.erzeugeNZufZahlen(N, x0, a, c, m);
    	
    	 long[] feld = Zufallszahlen.periodenLaenge(x0, a, c, m);
    	 
    	 System.out.println("Zufallszahlen nach LEHMER:");
    	 System.out.println(zufZahlListe);
    	 System.out.println("Periodenlänge = " + feld[0]);
    	 System.out.println("VorPeriodenlänge = " + feld[1]);  	 
    	 System.out.println();
    	 
    	 // The Rho run reuses c and takes m as its modulus, so a plays no part in it; both runs
    	 // start from the same x0.
    	 long n = m;
    	 zufZahlListe = Zufallszahlen.erzeugeNRhoZahlen(N, x0, c, n);
    	 long[] feldRho = Zufallszahlen.periodenLaengeRho(x0, c, n);
    	 
    	 System.out.println("Zufallszahlen Pollard-Rho:");
    	 System.out.println(zufZahlListe);
    	 System.out.println("PeriodenlängeRho = " + feldRho[0]);
    	 System.out.println("VorPeriodenlängeRho = " + feldRho[1]);
    }
}
