// Stand-in for the R2s server, which can't be had here: it keeps the flows in memory
// by RootId and answers each JSON envelope POSTed to /r2s with the flow after it.
package r2s;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

import com.sun.net.httpserver.HttpServer;

public class R2sServer {

	// start: serves POST /r2s on the port (0 picks a free one)
	public static HttpServer start(int port) throws IOException{
		Map<String, JSONObject> flows = new HashMap<>();
		HttpServer server = HttpServer.create(new InetSocketAddress(port), 0);
		server.createContext("/r2s", exchange -> {
			int status = 200;
			String answer;
			try{
				JSONObject envelope = new JSONObject(new JSONTokener(exchange.getRequestBody()));
				String event = envelope.optString("Event");
				String rootId = envelope.optString("RootId");
				JSONObject flow = flows.get(rootId);
				if(event.equals("Root")){
					flow = new JSONObject().put("RootId", rootId).put("ServiceId", envelope.opt("ServiceId"))
							.put("Param", envelope.opt("Param")).put("Status", "open").put("Steps", new JSONObject());
					flows.put(rootId, flow);
				}else if(flow == null){
					status = 404;
				}else if(event.equals("Release")){
					JSONArray steps = envelope.getJSONArray("Steps");
					for(int i = 0; i < steps.length(); i++){
						flow.getJSONObject("Steps").put(steps.getJSONObject(i).getString("Id"), steps.getJSONObject(i));
					}
				}else if(event.equals("Complete")){
					flow.put("Status", "complete");
				}else if(event.equals("Clean")){
					flows.remove(rootId);
				}else{
					flow.getJSONObject("Steps").put(envelope.getString("Id"), envelope);
				}
				answer = status == 404 ? new JSONObject().put("Error", "no flow " + rootId).toString() : flow.toString();
			}catch(JSONException e){
				status = 400;
				answer = new JSONObject().put("Error", e.getMessage()).toString();
			}
			byte[] body = answer.getBytes(StandardCharsets.UTF_8);
			exchange.getResponseHeaders().set("Content-Type", "application/json");
			exchange.sendResponseHeaders(status, body.length);
			try(OutputStream out = exchange.getResponseBody()){
				out.write(body);
			}
		});
		server.start();
		return server;
	}

	// main: starts the stand-in on the port given as the argument
	public static void main(String[] args) throws IOException{
		HttpServer server = start(Integer.parseInt(args[0]));
		System.out.println("R2s server stand-in: http://localhost:" + server.getAddress().getPort() + "/r2s");
	}
}
