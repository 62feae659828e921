package zufallsZahlen;

import java.util.ArrayList;

public class Zufallszahlen
{
	   /**
	    *  Die Berechnung der Zufallszahl nach der Iteration von LEHMER
	    * 0<a<m, 0<m, 0≤c<m, 0≤x<m.
	    * Dabei sind x0=Initialisierung, a=Multiplikator, c = Inkrement, m = Modul
	    * mod (Modulo) ist der ganzzahlige Rest bei der Division.
	    * Da bei der Modulo-Division nur ganze Zahlen im Bereich 0; 1; 2; … ; m−1
	    * entstehen, kann man also maximal m verschiedene Zahlen mit diesem Generator
	    * erzeugen. Die Folge {xi} läuft also maximal m Iterationen!
	    */
	   public static long zufZahl(long x, long a, long c, long m) {    
	     // The result stays in 0..m-1 only for non-negative x and c, and only while a * x + c fits
	     // in a long. m = 0 throws ArithmeticException.
	     return ((a * x + c) % m); 	       
	   }

	  /**
	    *  erzeue N Zufallszahlen
	    */
	   public static ArrayList<Long> erzeugeNZufZahlen(long N, long x, long a, long c, long m) {
		   ArrayList<Long> zufZahlListe = new ArrayList<Long>();
		   // The seed comes first, so the list has N+1 entries. N ≤ 0 yields the seed alone.
		   zufZahlListe.add(0, x);
		   for (int i = 1; i <= N; i++) {
		       x = zufZahl(x, a, c, m);
		       zufZahlListe.add(x);
		   }
		   return zufZahlListe;  
	   }

	   /**
	    * Periodenlänge
	    * @return Feld [Periodenlaenge, VorPeriodenlaenge]
	    */
	   public static long[] periodenLaenge(long x0, long a, long c, long m) {

		   long pLaenge = 0;                // Periodenlänge
		   long vorpLaenge = 0;             // VorPerodenlänge

		   // Test auf Periodizität ( Verfahren PollardRho )
		   // Floyds Verfahren mit 2 Hasen
		   long slow = x0;
		   long quick = x0;
		   // Floyd's meeting point lies a multiple of the period away from x0. The defaults run 0,
		   // 3, 18, 93, ..., 218, 93, which gives period 8 and pre-period 3.
		   do {
		      slow = zufZahl(slow, a, c, m);
		      quick = zufZahl(zufZahl(quick, a, c, m), a, c, m);
		      pLaenge += 1;
		   } while (slow != quick);
		   
		   // Meeting at x0 means x0 lies on the cycle. The pre-period is then 0, and the first
		   // count already equals the period.
		   if (slow != x0) {
		      //  Periodenlänge bestimmen
		      pLaenge = 0;
		      do {
		      	slow = zufZahl(slow, a, c, m);
		        pLaenge += 1;   
		      } while (slow != quick);

		      //  VorPeriodenlänge bestimmen
		      quick = x0;
		      // One pointer starts from x0 and one from the meeting point, each moving one step.
		      // They meet at the start of the cycle after exactly the pre-period length.
		      do {
		      	quick = zufZahl(quick, a, c, m);
		      	slow = zufZahl(slow, a, c, m);
		      	vorpLaenge += 1;
		      } while (slow != quick);
		   }
		   return new long[] { pLaenge, vorpLaenge };
	   }

	/**
	  *  Die Berechnung der Zufallszahl mittels der Funktion fRho
	  * bei der Pollard-Rho-Primfaktorzerlegung
	  */
	 public static long fRho(long x, long c, long n) {    
	   return ((x * x + c) % n); 	       
	 }

	/**
	  *  Erzeugt N-Zufallszahlen bei Pollard-Rho
	  */
	 public static ArrayList<Long> erzeugeNRhoZahlen(long N, long x, long c, long n) {
	 
	 	ArrayList<Long> rhoZahlListe = new ArrayList<Long>();
	 	rhoZahlListe.add(0, x);
	 	for (int i = 1; i <= N; i++) {
	     	x = fRho(x, c, n);
	        rhoZahlListe.add(x);
	    }
	    return rhoZahlListe;  	
	 }

	/**
	  *  Größe der Periode bei Pollard-Rho
	  * @return Feld [Periodenlaenge, VorPeriodenlaenge]
	  */
	 public static long[] periodenLaengeRho(long x0, long c, long n) {

		long pLaenge = 0;                // Periodenlänge
		long vorpLaenge = 0;             // VorPerodenlänge   

		// Test auf Periodizität ( Verfahren PollardRho )
		// Floyds Verfahren mit 2 Hasen
		long slow = x0;
		long quick = x0;
		// Same scheme as the Lehmer version. The defaults run 0, 3, 12, 147, ..., 747, 12, which
		// gives period 10 and pre-period 2.
		do {
			slow = fRho(slow, c, n);
			quick = fRho(fRho(quick, c, n), c, n);
			pLaenge ++;
		} while (slow != quick);

		if (slow != x0) {
		   //  Periodenlänge bestimmen
		   pLaenge = 0;
		   do {
		      slow = fRho(slow, c, n);
		      pLaenge += 1;   
		   } while (slow != quick);

		   //  VorPeriodenlänge bestimmen
		   quick = x0;
		   do {
		      quick = fRho(quick, c, n);
		      slow = fRho(slow, c, n);
		      vorpLaenge += 1;
		   } while (slow != quick);
		}
		return new long[] { pLaenge, vorpLaenge };
	}

}
