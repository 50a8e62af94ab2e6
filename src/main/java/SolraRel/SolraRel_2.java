package SolraRel;

import java.io.IOException;

import unnamed.JSONArray;
import unnamed.JSONObject;

@SuppressWarnings("unused")
public class SolraRel_2  {

	private JSONArray r2regarray;
	private JSONObject r2json;
	private int R2s_TIMEOUT;
	private int R2s_TIMEOUT_WAIT;
	private int R2s_TRIES;
	private String R2s_URL;

	// Constructor
	public SolraRel_2(){
		throw new Error("Unresolved compilation problems: \n\tThe import org.json cannot be resolved\n\tThe import org.json cannot be resolved\n\tThe import org.json cannot be resolved\n\tThe import com.datastax cannot be resolved\n\tJSONArray cannot be resolved to a type\n\tJSONArray cannot be resolved to a type\n\tJSONObject cannot be resolved to a type\n\tJSONObject cannot be resolved to a type\n\tJSONObject cannot be resolved to a type\n\tJSONObject cannot be resolved to a type\n\tJSONObject cannot be resolved to a type\n\tJSONException cannot be resolved to a type\n\tUUIDs cannot be resolved\n\tJSONObject cannot be resolved to a type\n\tJSONObject cannot be resolved to a type\n\tJSONObject cannot be resolved to a type\n\tJSONObject cannot be resolved to a type\n\tJSONObject cannot be resolved to a type\n\tJSONObject cannot be resolved to a type\n\tJSONObject cannot be resolved to a type\n\tJSONObject cannot be resolved to a type\n\tJSONObject cannot be resolved to a type\n\tJSONException cannot be resolved to a type\n\tJSONObject cannot be resolved to a type\n\tJSONObject cannot be resolved to a type\n\tJSONObject cannot be resolved to a type\n\tJSONObject cannot be resolved to a type\n\tJSONException cannot be resolved to a type\n\tJSONObject cannot be resolved to a type\n\tJSONObject cannot be resolved to a type\n\tJSONObject cannot be resolved to a type\n\tJSONObject cannot be resolved to a type\n\tJSONArray cannot be resolved to a type\n\tJSONException cannot be resolved to a type\n\tJSONObject cannot be resolved to a type\n\tJSONObject cannot be resolved to a type\n\tJSONObject cannot be resolved to a type\n\tJSONObject cannot be resolved to a type\n\tJSONObject cannot be resolved to a type\n\tJSONArray cannot be resolved to a type\n\tJSONException cannot be resolved to a type\n\tJSONObject cannot be resolved to a type\n\tJSONObject cannot be resolved to a type\n\tJSONObject cannot be resolved to a type\n\tJSONObject cannot be resolved to a type\n\tJSONArray cannot be resolved to a type\n\tJSONException cannot be resolved to a type\n\tJSONObject cannot be resolved to a type\n\tJSONObject cannot be resolved to a type\n\tJSONObject cannot be resolved to a type\n\tJSONArray cannot be resolved to a type\n\tJSONObject cannot be resolved to a type\n\tJSONObject cannot be resolved to a type\n\tJSONArray cannot be resolved to a type\n\tJSONArray cannot be resolved to a type\n\tJSONException cannot be resolved to a type\n\tJSONObject cannot be resolved to a type\n\tJSONObject cannot be resolved to a type\n\tJSONObject cannot be resolved to a type\n\tJSONObject cannot be resolved to a type\n\tJSONObject cannot be resolved to a type\n\tJSONObject cannot be resolved to a type\n\tJSONObject cannot be resolved to a type\n\tJSONObject cannot be resolved to a type\n\tJSONObject cannot be resolved to a type\n\tJSONException cannot be resolved to a type\n\tJSONObject cannot be resolved to a type\n\tJSONObject cannot be resolved to a type\n\tJSONObject cannot be resolved to a type\n\tJSONObject cannot be resolved to a type\n\tJSONObject cannot be resolved to a type\n\tJSONException cannot be resolved to a type\n\tJSONException cannot be resolved to a type\n\tNo exception of type Object can be thrown; an exception type must be a subclass of Throwable\n\tJSONException cannot be resolved to a type\n\tNo exception of type Object can be thrown; an exception type must be a subclass of Throwable\n\tJSONException cannot be resolved to a type\n\tNo exception of type Object can be thrown; an exception type must be a subclass of Throwable\n");
	}

	// Constructor
	public SolraRel_2(String R2s_URL_user) throws IOException{
		throw new Error("Unresolved compilation problems: \n\tThe import org.json cannot be resolved\n\tThe import org.json cannot be resolved\n\tThe import org.json cannot be resolved\n\tThe import com.datastax cannot be resolved\n\tJSONArray cannot be resolved to a type\n\tJSONArray cannot be resolved to a type\n\tJSONObject cannot be resolved to a type\n\tJSONObject cannot be resolved to a type\n\tJSONObject cannot be resolved to a type\n\tJSONObject cannot be resolved to a type\n\tJSONObject cannot be resolved to a type\n\tJSONException cannot be resolved to a type\n\tUUIDs cannot be resolved\n\tJSONObject cannot be resolved to a type\n\tJSONObject cannot be resolved to a type\n\tJSONObject cannot be resolved to a type\n\tJSONObject cannot be resolved to a type\n\tJSONObject cannot be resolved to a type\n\tJSONObject cannot be resolved to a type\n\tJSONObject cannot be resolved to a type\n\tJSONObject cannot be resolved to a type\n\tJSONObject cannot be resolved to a type\n\tJSONException cannot be resolved to a type\n\tJSONObject cannot be resolved to a type\n\tJSONObject cannot be resolved to a type\n\tJSONObject cannot be resolved to a type\n\tJSONObject cannot be resolved to a type\n\tJSONException cannot be resolved to a type\n\tJSONObject cannot be resolved to a type\n\tJSONObject cannot be resolved to a type\n\tJSONObject cannot be resolved to a type\n\tJSONObject cannot be resolved to a type\n\tJSONArray cannot be resolved to a type\n\tJSONException cannot be resolved to a type\n\tJSONObject cannot be resolved to a type\n\tJSONObject cannot be resolved to a type\n\tJSONObject cannot be resolved to a type\n\tJSONObject cannot be resolved to a type\n\tJSONObject cannot be resolved to a type\n\tJSONArray cannot be resolved to a type\n\tJSONException cannot be resolved to a type\n\tJSONObject cannot be resolved to a type\n\tJSONObject cannot be resolved to a type\n\tJSONObject cannot be resolved to a type\n\tJSONObject cannot be resolved to a type\n\tJSONArray cannot be resolved to a type\n\tJSONException cannot be resolved to a type\n\tJSONObject cannot be resolved to a type\n\tJSONObject cannot be resolved to a type\n\tJSONObject cannot be resolved to a type\n\tJSONArray cannot be resolved to a type\n\tJSONObject cannot be resolved to a type\n\tJSONObject cannot be resolved to a type\n\tJSONArray cannot be resolved to a type\n\tJSONArray cannot be resolved to a type\n\tJSONException cannot be resolved to a type\n\tJSONObject cannot be resolved to a type\n\tJSONObject cannot be resolved to a type\n\tJSONObject cannot be resolved to a type\n\tJSONObject cannot be resolved to a type\n\tJSONObject cannot be resolved to a type\n\tJSONObject cannot be resolved to a type\n\tJSONObject cannot be resolved to a type\n\tJSONObject cannot be resolved to a type\n\tJSONObject cannot be resolved to a type\n\tJSONException cannot be resolved to a type\n\tJSONObject cannot be resolved to a type\n\tJSONObject cannot be resolved to a type\n\tJSONObject cannot be resolved to a type\n\tJSONObject cannot be resolved to a type\n\tJSONObject cannot be resolved to a type\n\tJSONException cannot be resolved to a type\n\tJSONException cannot be resolved to a type\n\tNo exception of type Object can be thrown; an exception type must be a subclass of Throwable\n\tJSONException cannot be resolved to a type\n\tNo exception of type Object can be thrown; an exception type must be a subclass of Throwable\n\tJSONException cannot be resolved to a type\n\tNo exception of type Object can be thrown; an exception type must be a subclass of Throwable\n");
	}
	// R2s_Init
	private void R2s_Init(){
		throw new Error("Unresolved compilation problem: \n");
	}
	// R2s_SetTimeout 
	public void R2s_SetTimeout(int R2s_TIMEOUT_user){
		throw new Error("Unresolved compilation problem: \n");
	}
	// R2s_SetTimeoutWait 
	public void R2s_SetTimeoutWait(int R2s_TIMEOUT_WAIT_user){
		throw new Error("Unresolved compilation problem: \n");
	}
	// R2s_SetTries  
	public void R2s_SetTries(int R2s_TRIES_user){
		throw new Error("Unresolved compilation problem: \n");
	}

	// R2s_GetID 
	public String R2s_GetID(){
		throw new Error("Unresolved compilation problem: \n\tUUIDs cannot be resolved\n");
	}
	// R2s_GetParam
	public String R2s_GetParam() throws IOException{
		throw new Error("Unresolved compilation problem: \n\tJSONObject cannot be resolved to a type\n");
	}
	// R2s_GetRootID 
	public String R2s_GetRootID() throws IOException{
		throw new Error("Unresolved compilation problem: \n\tJSONObject cannot be resolved to a type\n");
	}
	// R2s_GetParentID 
	public String R2s_GetParentID() throws IOException{
		throw new Error("Unresolved compilation problem: \n\tJSONObject cannot be resolved to a type\n");
	}
	// R2s_GetServiceID 
	public String R2s_GetServiceID() throws IOException{
		throw new Error("Unresolved compilation problem: \n\tJSONObject cannot be resolved to a type\n");
	}
	// R2s_IsValidJson
	public void R2s_IsValidJson() throws IOException{
		throw new Error("Unresolved compilation problem: \n\tJSONObject cannot be resolved to a type\n");
	}

	// R2s_Root 
	public String R2s_Root(String RootId,String Param,String ServiceId,int R2s_TIMEOUT_user,
			int R2s_TIMEOUT_WAIT_user,int R2s_TRIES_user)throws IOException{ 
		throw new Error("Unresolved compilation problems: \n\tJSONObject cannot be resolved to a type\n\tJSONObject cannot be resolved to a type\n\tJSONObject cannot be resolved to a type\n\tJSONObject cannot be resolved to a type\n\tJSONException cannot be resolved to a type\n");
	}
	public String R2s_Root(String RootId, String Param, int R2s_TIMEOUT_user,
			int R2s_TIMEOUT_WAIT_user,int R2s_TRIES_user) throws IOException{
		throw new Error("Unresolved compilation problem: \n");
	}
	public String R2s_Root(String RootId, String Param, String ServiceId) throws IOException{
		throw new Error("Unresolved compilation problems: \n\tJSONObject cannot be resolved to a type\n\tJSONObject cannot be resolved to a type\n\tJSONObject cannot be resolved to a type\n\tJSONObject cannot be resolved to a type\n\tJSONException cannot be resolved to a type\n");
	}
	public String R2s_Root(String RootId, String Param) throws IOException{
		throw new Error("Unresolved compilation problem: \n");
	}

	// R2s_FlowService 
	private String R2s_FlowService(String rootId, String parentId, String serviceId, String paramid,
			int R2s_TIMEOUT_user,int R2s_TIMEOUT_WAIT_user,int R2s_TRIES_user)throws IOException{ 
		throw new Error("Unresolved compilation problems: \n\tJSONObject cannot be resolved to a type\n\tJSONObject cannot be resolved to a type\n\tJSONObject cannot be resolved to a type\n\tJSONObject cannot be resolved to a type\n\tJSONArray cannot be resolved to a type\n\tJSONException cannot be resolved to a type\n\tJSONObject cannot be resolved to a type\n");
	}

	private String R2s_FlowService(String rootId, String parentId, String serviceId, String paramid) throws IOException{
		throw new Error("Unresolved compilation problems: \n\tJSONObject cannot be resolved to a type\n\tJSONObject cannot be resolved to a type\n\tJSONObject cannot be resolved to a type\n\tJSONObject cannot be resolved to a type\n\tJSONArray cannot be resolved to a type\n\tJSONException cannot be resolved to a type\n\tJSONObject cannot be resolved to a type\n");
	}

	// R2s_Independent 
	public String R2s_Independent(String id, String paramid, String serviceId,
			int R2s_TIMEOUT_user, int R2s_TIMEOUT_WAIT_user, int R2s_TRIES_user)throws IOException {
		throw new Error("Unresolved compilation problem: \n");
	}
	public String R2s_Independent(String id, String paramid, int R2s_TIMEOUT_user, 
			int R2s_TIMEOUT_WAIT_user, int R2s_TRIES_user)throws IOException{
		throw new Error("Unresolved compilation problem: \n");
	}
	public String R2s_Independent(String id, String paramid, String serviceId)throws IOException{
		throw new Error("Unresolved compilation problem: \n");
	}
	public String R2s_Independent(String id, String paramid)throws IOException{
		throw new Error("Unresolved compilation problem: \n");
	}

	//  Contained 
	public String R2s_Contained(String id, String paramid, String serviceId, 
			int R2s_TIMEOUT_user, int R2s_TIMEOUT_WAIT_user, int R2s_TRIES_user)throws IOException{ 
		throw new Error("Unresolved compilation problem: \n");
	}
	public String R2s_Contained(String id, String paramid, int R2s_TIMEOUT_user, 
			int R2s_TIMEOUT_WAIT_user, int R2s_TRIES_user)throws IOException{
		throw new Error("Unresolved compilation problem: \n");
	}
	public String R2s_Contained(String id, String paramid, String serviceId)throws IOException{
		throw new Error("Unresolved compilation problem: \n");
	}
	public String R2s_Contained(String id, String paramid)throws IOException{
		throw new Error("Unresolved compilation problem: \n");
	}

	// R2s_Subsequent 
	public String R2s_Subsequent(String id, String paramid, String serviceId,
			int R2s_TIMEOUT_user, int R2s_TIMEOUT_WAIT_user, int R2s_TRIES_user)throws IOException{ 
		throw new Error("Unresolved compilation problem: \n");
	}
	public String R2s_Subsequent(String id, String paramid, int R2s_TIMEOUT_user, 
			int R2s_TIMEOUT_WAIT_user, int R2s_TRIES_user)throws IOException{
		throw new Error("Unresolved compilation problem: \n");
	}
	public String R2s_Subsequent(String id, String paramid, String serviceId)throws IOException{
		throw new Error("Unresolved compilation problem: \n");
	}
	public String R2s_Subsequent(String id, String paramid) throws IOException{
		throw new Error("Unresolved compilation problem: \n");
	}
	// Final
	public String R2s_Final(String id, String paramid, String serviceId,
			int R2s_TIMEOUT_user, int R2s_TIMEOUT_WAIT_user, int R2s_TRIES_user)throws IOException{ 
		throw new Error("Unresolved compilation problem: \n");
	}
	public String R2s_Final(String id, String paramid, int R2s_TIMEOUT_user, 
			int R2s_TIMEOUT_WAIT_user, int R2s_TRIES_user)throws IOException{
		throw new Error("Unresolved compilation problem: \n");
	}
	public String R2s_Final(String id, String paramid, String serviceId)throws IOException{
		throw new Error("Unresolved compilation problem: \n");
	}
	public String R2s_Final(String id, String paramid)throws IOException{
		throw new Error("Unresolved compilation problem: \n");
	}
	// R2s_Error
	public String R2s_Error(String id, String paramid, String serviceId,
			int R2s_TIMEOUT_user, int R2s_TIMEOUT_WAIT_user, int R2s_TRIES_user)throws IOException{ 
		throw new Error("Unresolved compilation problem: \n");
	}
	public String R2s_Error(String id, String paramid, int R2s_TIMEOUT_user, 
			int R2s_TIMEOUT_WAIT_user, int R2s_TRIES_user)throws IOException{
		throw new Error("Unresolved compilation problem: \n");
	}
	public String R2s_Error(String id, String paramid, String serviceId)throws IOException{
		throw new Error("Unresolved compilation problem: \n");
	}
	public String R2s_Error(String id, String paramid)throws IOException{
		throw new Error("Unresolved compilation problem: \n");
	}
	// R2s_Setpredecessor
	public void R2s_Setpredecessor(String id_from, String id_to) throws IOException{
		throw new Error("Unresolved compilation problems: \n\tJSONObject cannot be resolved to a type\n\tJSONObject cannot be resolved to a type\n\tJSONObject cannot be resolved to a type\n\tJSONArray cannot be resolved to a type\n\tJSONException cannot be resolved to a type\n\tJSONObject cannot be resolved to a type\n");
	}

	// R2s_Release
	public String R2s_Release() throws IOException{
		throw new Error("Unresolved compilation problems: \n\tJSONObject cannot be resolved to a type\n\tJSONObject cannot be resolved to a type\n\tJSONArray cannot be resolved to a type\n\tJSONObject cannot be resolved to a type\n\tJSONObject cannot be resolved to a type\n\tJSONArray cannot be resolved to a type\n\tJSONArray cannot be resolved to a type\n\tJSONException cannot be resolved to a type\n\tJSONObject cannot be resolved to a type\n");
	}
	// R2s_Complete
	public String R2s_Complete() throws IOException{
		throw new Error("Unresolved compilation problems: \n\tJSONObject cannot be resolved to a type\n\tJSONObject cannot be resolved to a type\n\tJSONObject cannot be resolved to a type\n\tJSONObject cannot be resolved to a type\n\tJSONObject cannot be resolved to a type\n\tJSONObject cannot be resolved to a type\n\tJSONObject cannot be resolved to a type\n\tJSONObject cannot be resolved to a type\n\tJSONException cannot be resolved to a type\n\tJSONObject cannot be resolved to a type\n");
	}

	// R2s_Clean
	public String R2s_Clean() throws IOException{
		throw new Error("Unresolved compilation problems: \n\tJSONObject cannot be resolved to a type\n\tJSONObject cannot be resolved to a type\n\tJSONObject cannot be resolved to a type\n\tJSONObject cannot be resolved to a type\n\tJSONException cannot be resolved to a type\n");
	}

	// SendEvent 
	private String SendEvent(String envelope) throws IOException {
		throw new Error("Unresolved compilation problems: \n\tJSONException cannot be resolved to a type\n\tNo exception of type Object can be thrown; an exception type must be a subclass of Throwable\n\tJSONException cannot be resolved to a type\n\tNo exception of type Object can be thrown; an exception type must be a subclass of Throwable\n\tJSONException cannot be resolved to a type\n\tNo exception of type Object can be thrown; an exception type must be a subclass of Throwable\n");
	}
}
