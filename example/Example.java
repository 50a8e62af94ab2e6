/*
 * Drives one flow against the server URL given as the first argument: it opens a root, adds a
 * contained step and a subsequent step, links them, then releases, completes and cleans, printing
 * each answer.
 */
import SolraRel.SolraRel_2;

// Example: reports one small flow to the R2s server whose URL is the argument.
public class Example {

	// main
	public static void main(String[] args) throws Exception{
		// Without an argument this line throws before any request is made.
		SolraRel_2 r2s = new SolraRel_2(args[0]);
		String rootId = r2s.R2s_GetID();
		System.out.println("Root " + rootId + ": " + r2s.R2s_Root(rootId, "{\"order\":42}", "example"));
		String contained = r2s.R2s_Contained(rootId, "pick");
		System.out.println("Contained: " + contained);
		String subsequent = r2s.R2s_Subsequent(contained, "ship");
		System.out.println("Subsequent: " + subsequent);
		r2s.R2s_Setpredecessor(contained, subsequent);
		System.out.println("Release: " + r2s.R2s_Release());
		System.out.println("Complete: " + r2s.R2s_Complete());
		System.out.println("Clean: " + r2s.R2s_Clean());
	}
}
