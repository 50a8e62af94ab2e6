/*
 * Records a flow of related steps as JSON events posted to one HTTP endpoint. R2s_Root starts a
 * flow by storing the root id, parent id, service id and param in r2json. The getters and every
 * step method need that state and throw IOException until it exists. Each step gets a fresh
 * time-based UUID, is posted, is kept in r2regarray so predecessors can be attached, and becomes
 * the stored ParentId. R2s_Release sends the collected steps and empties the list, and R2s_Clean
 * drops the whole flow. Every post goes through SendEvent, which retries with a pause between
 * tries.
 */
package SolraRel;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.json.JSONArray;
import org.json.JSONObject;

import com.datastax.driver.core.utils.UUIDs;

@SuppressWarnings("unused")
public class SolraRel_2  {

	/**
	 * Steps registered since the last release or clean. R2s_Setpredecessor edits these objects in
	 * place, so predecessors added before R2s_Release are part of what it sends.
	 */
	private JSONArray r2regarray;
	/**
	 * Current flow state; its RootId key is the only thing R2s_IsValidJson checks.
	 */
	private JSONObject r2json;
	/**
	 * Milliseconds, used for both the connect timeout and the read timeout of each attempt.
	 */
	private int R2s_TIMEOUT;
	/**
	 * Milliseconds SendEvent sleeps before every attempt after the first.
	 */
	private int R2s_TIMEOUT_WAIT;
	/**
	 * Number of attempts per event; with 0 or less SendEvent sends nothing and throws at once with
	 * no cause.
	 */
	private int R2s_TRIES;
	/**
	 * Only the String constructor sets this; the no-arg constructor leaves it unset.
	 */
	private String R2s_URL;

	// Constructor
	public SolraRel_2(){
		R2s_Init();
	}

	// Constructor
	public SolraRel_2(String R2s_URL_user) throws IOException{
		R2s_Init();
		// R2s_Init runs first, so the URL comes on top of the defaults.
		R2s_URL = R2s_URL_user;
	}
	// R2s_Init
	private void R2s_Init(){
		// Defaults: 5000 ms timeout, 1000 ms between tries, 3 tries, and no flow or steps.
		R2s_TIMEOUT = 5000;
		R2s_TIMEOUT_WAIT = 1000;
		R2s_TRIES = 3;
		r2json = new JSONObject();
		r2regarray = new JSONArray();
	}
	// R2s_SetTimeout 
	public void R2s_SetTimeout(int R2s_TIMEOUT_user){
		R2s_TIMEOUT = R2s_TIMEOUT_user;
	}
	// R2s_SetTimeoutWait 
	public void R2s_SetTimeoutWait(int R2s_TIMEOUT_WAIT_user){
		R2s_TIMEOUT_WAIT = R2s_TIMEOUT_WAIT_user;
	}
	// R2s_SetTries  
	public void R2s_SetTries(int R2s_TRIES_user){
		R2s_TRIES = R2s_TRIES_user;
	}

	// R2s_GetID 
	public String R2s_GetID(){
		// A new time-based UUID on every call; used as the Id of each step.
		return UUIDs.timeBased().toString();
	}
	// R2s_GetParam
	public String R2s_GetParam() throws IOException{
		R2s_IsValidJson();
		return r2json.getString("Param");
	}
	// R2s_GetRootID 
	public String R2s_GetRootID() throws IOException{
		R2s_IsValidJson();
		return r2json.getString("RootId");
	}
	// R2s_GetParentID 
	public String R2s_GetParentID() throws IOException{
		R2s_IsValidJson();
		return r2json.getString("ParentId");
	}
	// R2s_GetServiceID 
	public String R2s_GetServiceID() throws IOException{
		R2s_IsValidJson();
		return r2json.getString("ServiceId");
	}
	// R2s_IsValidJson
	public void R2s_IsValidJson() throws IOException{
		// Only RootId is tested, and R2s_Root always writes it together with the other three keys
		// the getters read.
		if(!r2json.has("RootId")){
			throw new IOException("R2s: no flow, call R2s_Root first");
		}
	}

	// R2s_Root 
	public String R2s_Root(String RootId,String Param,String ServiceId,int R2s_TIMEOUT_user,
			int R2s_TIMEOUT_WAIT_user,int R2s_TRIES_user)throws IOException{ 
		// The setters overwrite the instance fields, so these values also hold for every later
		// call, not only this flow.
		R2s_SetTimeout(R2s_TIMEOUT_user);
		R2s_SetTimeoutWait(R2s_TIMEOUT_WAIT_user);
		R2s_SetTries(R2s_TRIES_user);
		return R2s_Root(RootId, Param, ServiceId);
	}
	public String R2s_Root(String RootId, String Param, int R2s_TIMEOUT_user,
			int R2s_TIMEOUT_WAIT_user,int R2s_TRIES_user) throws IOException{
		// Uses an empty ServiceId.
		return R2s_Root(RootId, Param, "", R2s_TIMEOUT_user, R2s_TIMEOUT_WAIT_user, R2s_TRIES_user);
	}
	public String R2s_Root(String RootId, String Param, String ServiceId) throws IOException{
		// ParentId starts equal to RootId. After each step it holds that step's id, which is what
		// R2s_GetParentID returns.
		r2json = new JSONObject().put("RootId", RootId).put("ParentId", RootId).put("ServiceId", ServiceId).put("Param", Param);
		// Event is added to a copy, so r2json itself never carries the Event key.
		return SendEvent(new JSONObject(r2json.toString()).put("Event", "Root").toString());
	}
	public String R2s_Root(String RootId, String Param) throws IOException{
		return R2s_Root(RootId, Param, "");
	}

	// R2s_FlowService 
	private String R2s_FlowService(String relation, String rootId, String parentId, String serviceId, String paramid,
			int R2s_TIMEOUT_user,int R2s_TIMEOUT_WAIT_user,int R2s_TRIES_user)throws IOException{ 
		R2s_SetTimeout(R2s_TIMEOUT_user);
		R2s_SetTimeoutWait(R2s_TIMEOUT_WAIT_user);
		R2s_SetTries(R2s_TRIES_user);
		return R2s_FlowService(relation, rootId, parentId, serviceId, paramid);
	}

	private String R2s_FlowService(String relation, String rootId, String parentId, String serviceId, String paramid) throws IOException{
		// Each step gets its own id. Callers use the returned id as the parent for later steps or
		// in R2s_Setpredecessor.
		String id = R2s_GetID();
		JSONObject step = new JSONObject().put("Event", relation).put("Id", id).put("RootId", rootId).put("ParentId", parentId)
				.put("ServiceId", serviceId).put("Param", paramid).put("Predecessor", new JSONArray());
		// The send comes before registration. If SendEvent throws, the step is not kept and
		// ParentId stays unchanged.
		SendEvent(step.toString());
		r2regarray.put(step);
		r2json.put("ParentId", id);
		return id;
	}

	// R2s_Independent 
	public String R2s_Independent(String id, String paramid, String serviceId,
			int R2s_TIMEOUT_user, int R2s_TIMEOUT_WAIT_user, int R2s_TRIES_user)throws IOException {
		// The parent is the id passed in, not the stored ParentId. R2s_Independent(a, p) sends
		// ParentId a even if the last step created was b.
		return R2s_FlowService("Independent", R2s_GetRootID(), id, serviceId, paramid,
				R2s_TIMEOUT_user, R2s_TIMEOUT_WAIT_user, R2s_TRIES_user);
	}
	public String R2s_Independent(String id, String paramid, int R2s_TIMEOUT_user, 
			int R2s_TIMEOUT_WAIT_user, int R2s_TRIES_user)throws IOException{
		// Without a service id, the one given to R2s_Root is used.
		return R2s_Independent(id, paramid, R2s_GetServiceID(), R2s_TIMEOUT_user, R2s_TIMEOUT_WAIT_user, R2s_TRIES_user);
	}
	public String R2s_Independent(String id, String paramid, String serviceId)throws IOException{
		return R2s_FlowService("Independent", R2s_GetRootID(), id, serviceId, paramid);
	}
	public String R2s_Independent(String id, String paramid)throws IOException{
		return R2s_Independent(id, paramid, R2s_GetServiceID());
	}

	//  Contained 
	public String R2s_Contained(String id, String paramid, String serviceId, 
			int R2s_TIMEOUT_user, int R2s_TIMEOUT_WAIT_user, int R2s_TRIES_user)throws IOException{ 
		return R2s_FlowService("Contained", R2s_GetRootID(), id, serviceId, paramid,
				R2s_TIMEOUT_user, R2s_TIMEOUT_WAIT_user, R2s_TRIES_user);
	}
	public String R2s_Contained(String id, String paramid, int R2s_TIMEOUT_user, 
			int R2s_TIMEOUT_WAIT_user, int R2s_TRIES_user)throws IOException{
		// Same fallback to the flow's service id as the Independent overloads.
		return R2s_Contained(id, paramid, R2s_GetServiceID(), R2s_TIMEOUT_user, R2s_TIMEOUT_WAIT_user, R2s_TRIES_user);
	}
	public String R2s_Contained(String id, String paramid, String serviceId)throws IOException{
		return R2s_FlowService("Contained", R2s_GetRootID(), id, serviceId, paramid);
	}
	public String R2s_Contained(String id, String paramid)throws IOException{
		return R2s_Contained(id, paramid, R2s_GetServiceID());
	}

	// R2s_Subsequent 
	public String R2s_Subsequent(String id, String paramid, String serviceId,
			int R2s_TIMEOUT_user, int R2s_TIMEOUT_WAIT_user, int R2s_TRIES_user)throws IOException{ 
		return R2s_FlowService("Subsequent", R2s_GetRootID(), id, serviceId, paramid,
				R2s_TIMEOUT_user, R2s_TIMEOUT_WAIT_user, R2s_TRIES_user);
	}
	public String R2s_Subsequent(String id, String paramid, int R2s_TIMEOUT_user, 
			int R2s_TIMEOUT_WAIT_user, int R2s_TRIES_user)throws IOException{
		// Same fallback to the flow's service id as the Independent overloads.
		return R2s_Subsequent(id, paramid, R2s_GetServiceID(), R2s_TIMEOUT_user, R2s_TIMEOUT_WAIT_user, R2s_TRIES_user);
	}
	public String R2s_Subsequent(String id, String paramid, String serviceId)throws IOException{
		return R2s_FlowService("Subsequent", R2s_GetRootID(), id, serviceId, paramid);
	}
	public String R2s_Subsequent(String id, String paramid) throws IOException{
		return R2s_Subsequent(id, paramid, R2s_GetServiceID());
	}
	// Final
	public String R2s_Final(String id, String paramid, String serviceId,
			int R2s_TIMEOUT_user, int R2s_TIMEOUT_WAIT_user, int R2s_TRIES_user)throws IOException{ 
		return R2s_FlowService("Final", R2s_GetRootID(), id, serviceId, paramid,
				R2s_TIMEOUT_user, R2s_TIMEOUT_WAIT_user, R2s_TRIES_user);
	}
	public String R2s_Final(String id, String paramid, int R2s_TIMEOUT_user, 
			int R2s_TIMEOUT_WAIT_user, int R2s_TRIES_user)throws IOException{
		// Same fallback to the flow's service id as the Independent overloads.
		return R2s_Final(id, paramid, R2s_GetServiceID(), R2s_TIMEOUT_user, R2s_TIMEOUT_WAIT_user, R2s_TRIES_user);
	}
	public String R2s_Final(String id, String paramid, String serviceId)throws IOException{
		return R2s_FlowService("Final", R2s_GetRootID(), id, serviceId, paramid);
	}
	public String R2s_Final(String id, String paramid)throws IOException{
		return R2s_Final(id, paramid, R2s_GetServiceID());
	}
	// R2s_Error
	public String R2s_Error(String id, String paramid, String serviceId,
			int R2s_TIMEOUT_user, int R2s_TIMEOUT_WAIT_user, int R2s_TRIES_user)throws IOException{ 
		return R2s_FlowService("Error", R2s_GetRootID(), id, serviceId, paramid,
				R2s_TIMEOUT_user, R2s_TIMEOUT_WAIT_user, R2s_TRIES_user);
	}
	public String R2s_Error(String id, String paramid, int R2s_TIMEOUT_user, 
			int R2s_TIMEOUT_WAIT_user, int R2s_TRIES_user)throws IOException{
		// Same fallback to the flow's service id as the Independent overloads.
		return R2s_Error(id, paramid, R2s_GetServiceID(), R2s_TIMEOUT_user, R2s_TIMEOUT_WAIT_user, R2s_TRIES_user);
	}
	public String R2s_Error(String id, String paramid, String serviceId)throws IOException{
		return R2s_FlowService("Error", R2s_GetRootID(), id, serviceId, paramid);
	}
	public String R2s_Error(String id, String paramid)throws IOException{
		return R2s_Error(id, paramid, R2s_GetServiceID());
	}
	// R2s_Setpredecessor
	public void R2s_Setpredecessor(String id_from, String id_to) throws IOException{
		// Linear search over the steps not yet released. An id from before the last R2s_Release or
		// R2s_Clean is no longer found, so it throws.
		for(int i = 0; i < r2regarray.length(); i++){
			JSONObject step = r2regarray.getJSONObject(i);
			if(step.getString("Id").equals(id_to)){
				// Only the first match is changed, and a repeated id_from is appended again.
				step.getJSONArray("Predecessor").put(id_from);
				return;
			}
		}
		throw new IOException("R2s: no registered step " + id_to);
	}

	// R2s_Release
	public String R2s_Release() throws IOException{
		// The list is sent as it stands, including its predecessors, and is cleared only after the
		// send returns. If the send fails, the steps stay for another attempt.
		String answer = SendEvent(new JSONObject().put("Event", "Release").put("RootId", R2s_GetRootID())
				.put("Steps", r2regarray).toString());
		r2regarray = new JSONArray();
		return answer;
	}
	// R2s_Complete
	public String R2s_Complete() throws IOException{
		// The flow and its steps are kept, so R2s_Complete can be followed by more steps or by
		// R2s_Release.
		return SendEvent(new JSONObject().put("Event", "Complete").put("RootId", R2s_GetRootID())
				.put("ServiceId", R2s_GetServiceID()).put("Param", R2s_GetParam()).toString());
	}

	// R2s_Clean
	public String R2s_Clean() throws IOException{
		String answer = SendEvent(new JSONObject().put("Event", "Clean").put("RootId", R2s_GetRootID()).toString());
		// After this the getters and step methods throw until R2s_Root is called again. The state
		// is reset only if the send succeeded.
		r2json = new JSONObject();
		r2regarray = new JSONArray();
		return answer;
	}

	// SendEvent 
	private String SendEvent(String envelope) throws IOException {
		IOException last = null;
		// With the defaults this means at most 3 posts and 2 pauses of 1000 ms, each post bounded
		// by 5000 ms to connect and 5000 ms per read.
		for(int i = 0; i < R2s_TRIES; i++){
			if(i > 0){
				try{
					Thread.sleep(R2s_TIMEOUT_WAIT);
				}catch(InterruptedException e){
					// Restores the interrupt flag and stops retrying instead of swallowing the
					// interrupt.
					Thread.currentThread().interrupt();
					throw new IOException("R2s: interrupted", e);
				}
			}
			try{
				HttpURLConnection con = (HttpURLConnection) new URL(R2s_URL).openConnection();
				con.setConnectTimeout(R2s_TIMEOUT);
				con.setReadTimeout(R2s_TIMEOUT);
				con.setRequestMethod("POST");
				con.setRequestProperty("Content-Type", "application/json; charset=UTF-8");
				con.setDoOutput(true);
				try(OutputStream out = con.getOutputStream()){
					out.write(envelope.getBytes(StandardCharsets.UTF_8));
				}
				int status = con.getResponseCode();
				// Non-2xx answers become IOExceptions, so the catch below retries them like
				// network failures.
				if(status < 200 || status > 299){
					throw new IOException("R2s: HTTP " + status + " from " + R2s_URL);
				}
				ByteArrayOutputStream answer = new ByteArrayOutputStream();
				try(InputStream in = con.getInputStream()){
					byte[] buffer = new byte[4096];
					// read returns -1 at end of stream, which ends the loop.
					for(int n; (n = in.read(buffer)) > 0; ){
						answer.write(buffer, 0, n);
					}
				}
				return new String(answer.toByteArray(), StandardCharsets.UTF_8);
			}catch(IOException e){
				// Only the latest failure is kept; it becomes the cause of the final exception.
				last = e;
			}
		}
		throw new IOException("R2s: no answer from " + R2s_URL + " after " + R2s_TRIES + " tries", last);
	}
}
