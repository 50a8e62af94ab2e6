/*
 * Tests the SolraRel_2 client over HTTP against one R2sServer that is started for the whole class
 * on a free port and keeps flows by RootId across tests. Most tests open a flow through opened,
 * drive its steps, links, release, complete or clean, then check the flow JSON the server answers
 * with. The rest check id generation, retrying against a closed port, and calls made before any
 * root exists.
 */
package SolraRel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.IOException;
import java.net.ConnectException;
import java.net.ServerSocket;
import java.util.UUID;

import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import com.sun.net.httpserver.HttpServer;

import r2s.R2sServer;

public class SolraRel_2Test {

	private static HttpServer server;
	private static String url;

	@BeforeClass
	public static void startServer() throws IOException{
		// Port 0 lets the system pick a free port, so the URL must be built from the port actually
		// bound.
		server = R2sServer.start(0);
		url = "http://localhost:" + server.getAddress().getPort() + "/r2s";
	}

	@AfterClass
	public static void stopServer(){
		server.stop(0);
	}

	// a client with a flow opened at the stand-in
	private static SolraRel_2 opened(String serviceId) throws IOException{
		SolraRel_2 r2s = new SolraRel_2(url);
		// Each call takes a new id from R2s_GetID, so tests sharing the one server never reach
		// each other's flows.
		r2s.R2s_Root(r2s.R2s_GetID(), "{\"order\":1}", serviceId);
		return r2s;
	}

	@Test
	public void getIdGivesDistinctTimeBasedUuids(){
		SolraRel_2 r2s = new SolraRel_2();
		String first = r2s.R2s_GetID();
		assertEquals(1, UUID.fromString(first).version());
		assertNotEquals(first, r2s.R2s_GetID());
	}

	@Test
	public void sendEventTriesAsSetThenFailsWithTheLastCause() throws IOException{
		int port;
		// The socket is closed when the block ends, so nothing listens on the port and each
		// connect is refused with ConnectException.
		try(ServerSocket socket = new ServerSocket(0)){
			port = socket.getLocalPort();
		}
		SolraRel_2 r2s = new SolraRel_2("http://localhost:" + port + "/r2s");
		long start = System.currentTimeMillis();
		try{
			r2s.R2s_Root("r", "p", "s", 500, 1200, 2);
			fail();
		}catch(IOException e){
			// With the last argument 2, the message must name 2 tries and the cause must be the
			// connect failure. At least 1200 ms, the fifth argument, must pass before the throw.
			assertTrue(e.getMessage(), e.getMessage().contains("2 tries"));
			assertTrue(e.getCause() instanceof ConnectException);
		}
		assertTrue(System.currentTimeMillis() - start >= 1200);
	}

	@Test
	public void rootOpensTheFlowAndTheGettersReadIt() throws IOException{
		SolraRel_2 r2s = new SolraRel_2(url);
		JSONObject flow = new JSONObject(r2s.R2s_Root("root-1", "{\"order\":1}", "svc"));
		assertEquals("open", flow.getString("Status"));
		assertEquals("svc", flow.getString("ServiceId"));
		assertEquals("root-1", r2s.R2s_GetRootID());
		assertEquals("root-1", r2s.R2s_GetParentID());
		assertEquals("svc", r2s.R2s_GetServiceID());
		assertEquals("{\"order\":1}", r2s.R2s_GetParam());
	}

	@Test
	public void eachRelationRegistersAStepUnderItsParent() throws IOException{
		SolraRel_2 r2s = opened("svc");
		String root = r2s.R2s_GetRootID();
		String[] ids = {r2s.R2s_Independent(root, "a"), r2s.R2s_Contained(root, "b", "other"),
				r2s.R2s_Subsequent(root, "c"), r2s.R2s_Final(root, "d", 500, 100, 1), r2s.R2s_Error(root, "e")};
		String[] relations = {"Independent", "Contained", "Subsequent", "Final", "Error"};
		// The parent moves to the id returned by the latest relation call, here Error.
		assertEquals(ids[4], r2s.R2s_GetParentID());
		// Complete's answer already holds every step keyed by its id, so each step reaches the
		// server as it is made, before any Release.
		JSONObject steps = new JSONObject(r2s.R2s_Complete()).getJSONObject("Steps");
		for(int i = 0; i < ids.length; i++){
			JSONObject step = steps.getJSONObject(ids[i]);
			assertEquals(relations[i], step.getString("Event"));
			assertEquals(root, step.getString("ParentId"));
			// Only Contained was given its own service id, "other"; the other steps carry the
			// flow's "svc".
			assertEquals(i == 1 ? "other" : "svc", step.getString("ServiceId"));
		}
	}

	@Test
	public void setpredecessorAndReleaseLinkTheStepsAtTheServer() throws IOException{
		SolraRel_2 r2s = opened("svc");
		String first = r2s.R2s_Contained(r2s.R2s_GetRootID(), "pick");
		String second = r2s.R2s_Subsequent(first, "ship");
		r2s.R2s_Setpredecessor(first, second);
		JSONObject steps = new JSONObject(r2s.R2s_Release()).getJSONObject("Steps");
		// Release answers with the flow after the links are sent: second lists first as its
		// predecessor, while first lists none.
		assertEquals(first, steps.getJSONObject(second).getJSONArray("Predecessor").getString(0));
		assertTrue(steps.getJSONObject(first).getJSONArray("Predecessor").isEmpty());
	}

	@Test
	public void setpredecessorNeedsAStepRegisteredSinceTheLastRelease() throws IOException{
		SolraRel_2 r2s = opened("svc");
		String step = r2s.R2s_Contained(r2s.R2s_GetRootID(), "pick");
		try{
			r2s.R2s_Setpredecessor(step, "unknown");
			fail();
		}catch(IOException expected){
		}
		r2s.R2s_Release();
		try{
			// Once released, even a registered step is refused, so only steps registered since the
			// last Release can be linked.
			r2s.R2s_Setpredecessor(r2s.R2s_GetRootID(), step);
			fail();
		}catch(IOException expected){
		}
	}

	@Test
	public void completeMakesTheFlowComplete() throws IOException{
		JSONObject flow = new JSONObject(opened("svc").R2s_Complete());
		assertEquals("complete", flow.getString("Status"));
		assertEquals("svc", flow.getString("ServiceId"));
	}

	@Test
	public void cleanRemovesTheFlowAtTheServerAndInTheClient() throws IOException{
		SolraRel_2 r2s = opened("svc");
		SolraRel_2 other = new SolraRel_2(url);
		// A second client opens the same RootId, so it still holds the root after the first client
		// cleans.
		other.R2s_Root(r2s.R2s_GetRootID(), "p", "svc");
		assertEquals(r2s.R2s_GetRootID(), new JSONObject(r2s.R2s_Clean()).getString("RootId"));
		try{
			r2s.R2s_GetRootID();
			fail();
		}catch(IOException expected){
		}
		// With one try the call fails at once, and its cause carries the server's 404 for the
		// removed flow.
		other.R2s_SetTries(1);
		try{
			other.R2s_Complete();
			fail();
		}catch(IOException e){
			assertTrue(e.getCause().getMessage(), e.getCause().getMessage().contains("404"));
		}
	}

	@Test
	public void theFlowJobsNeedARootFirst() throws IOException{
		SolraRel_2 r2s = new SolraRel_2(url);
		try{
			r2s.R2s_Contained("id", "p");
			fail();
		}catch(IOException expected){
		}
		try{
			r2s.R2s_GetParam();
			fail();
		}catch(IOException expected){
		}
		try{
			r2s.R2s_Release();
			fail();
		}catch(IOException expected){
		}
	}
}
