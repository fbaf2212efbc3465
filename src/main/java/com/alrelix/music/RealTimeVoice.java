/*
 * Bridges a native voice engine to Unity. Start launches the engine and a background thread that
 * posts message 0 to a Handler every 100 ms. On each tick, HandleNotify drains pending JSON
 * notifications from CCVoiceEngine.GetJsonData and forwards each one to the Unity game object as
 * "OnGetData|retVal|result". Errors and permission outcomes go to the same Unity method,
 * ReceiveRealTimeVoiceMsg, under their own prefixes. Destory stops the polling loop and closes the
 * engine.
 */
package com.alrelix.music;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.netease.cc.voice.CCVoiceEngine;
import com.netease.cc.voice.JNIRetObject;
import com.unity3d.player.UnityPlayer;

import org.json.JSONObject;

public class RealTimeVoice implements ActivityCompat.OnRequestPermissionsResultCallback {
	private static final String LOG = "CCDemo";
	Context currentContext;
	Activity currentActivity;
	private Handler uiHandler;
	/**
	 * The polling thread keeps running while this is true; only Destory sets it to false.
	 */
	private boolean threadmark = true;
	/**
	 * Every UnitySendMessage call goes to this object path, and a new value applies to messages
	 * sent afterwards.
	 */
	public static String UNITY_GAMEOBJECT = "CommonScript/Platformgr";

	public RealTimeVoice(){
		// The Handler binds to the looper of the thread that runs the constructor, so HandleNotify
		// and error reports run on that thread, not on the polling thread.
		uiHandler = new Handler(new Handler.Callback() {
			public boolean handleMessage(Message msg) {
				switch (msg.what) {
					case 0:
						HandleNotify();
						break;
					case 1:
						// Message 1 carries a source tag in obj, so a failed polling thread
						// reports "OnException|NotifyThreadHandler".
						String tag = (String) msg.obj;
						SendExceptionMsg(tag + "Handler");
						break;
				}
				return false;
			}
		});
	}

	public void Init(Context context , Activity activity){
		currentContext = context;
		currentActivity = activity;
	}


	/**
	 * Init must run first, since currentContext is null until then. Asks for the microphone with
	 * request code 0 when it is not granted, and starts the thread that drains notifications.
	 */
	public void Start(){
		if (ContextCompat.checkSelfPermission(currentActivity, Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
			ActivityCompat.requestPermissions(currentActivity, new String[] {Manifest.permission.RECORD_AUDIO}, 0);
		}
		CCVoiceEngine.StartCCMini(currentContext, true);
		new Thread(new Runnable() {
			public void run() {
				try {
					while (threadmark) {
						uiHandler.sendEmptyMessage(0);
						Thread.sleep(100);
					}
				} catch (Exception e) {
					// Any exception, such as an interrupted sleep, ends the loop for good after
					// one report; nothing restarts it.
					uiHandler.obtainMessage(1, "NotifyThread").sendToTarget();
				}
			}
		}).start();
	}

	public int Close(){
		return CCVoiceEngine.CloseCCMini();
	}

	/**
	 * Returns "retVal|result", or an empty string when the engine returns no object.
	 */
	public String ControlMini(String Cmd , int pid){
		String result = "";
		JNIRetObject obj = CCVoiceEngine.ControlMini(Cmd, pid);
		if (obj != null) {
			result = obj.retVal + "|" + obj.result;
		}
		return result;
	}

	/**
	 * Reads at most one notification per call, unlike the draining loop in HandleNotify; an empty
	 * result gives an empty string.
	 */
	public String GetJsonData(){
		String result = "";
		JNIRetObject obj = CCVoiceEngine.GetJsonData();
		try {
			if (obj.result.length() > 0) {
				Log.i(LOG, "GetJsonData " + obj.result);
				JSONObject jsonObj = new JSONObject(obj.result);
				String type = jsonObj.getString("type");
				if (type.equals("engine-state")) {
					int state = jsonObj.getInt("result");
				}
				result = obj.retVal + "|" + obj.result;
			}
		} catch (Exception e) {
			SendExceptionMsg(obj.retVal + "|" + obj.result + "|" + e.getMessage() + "Exception_HandleNotify");
		}
		return result;
	}

	private void SendGetData(JNIRetObject obj){
		String result = "OnGetData|"+obj.retVal+"|"+obj.result;
		SendMessageToUnity(UNITY_GAMEOBJECT, "ReceiveRealTimeVoiceMsg",result);
	}

	public void SendPermissionSuccess(){
		SendMessageToUnity(UNITY_GAMEOBJECT, "ReceiveRealTimeVoiceMsg","OnPermissionSuccess");
	}

	public void SendPermissionFail(){
		SendMessageToUnity(UNITY_GAMEOBJECT, "ReceiveRealTimeVoiceMsg","OnPermissionFail");
	}

	public void SendExceptionMsg(String ex){
		String result = "OnException|"+ex;
		SendMessageToUnity(UNITY_GAMEOBJECT, "ReceiveRealTimeVoiceMsg",result);
	}

	public void Destory(){
		Log.i(LOG, "Before onDestroy");
		threadmark = false;
		CCVoiceEngine.CloseCCMini();
	}

	public void SendMessageToUnity(String gameObject, String methodName, String msg) {
		UnityPlayer.UnitySendMessage(gameObject, methodName, msg);
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		switch (requestCode) {
			case 0:
				// An empty grantResults array, as when the request is cancelled, counts as denied.
				if (grantResults.length <= 0 || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
					Log.e(LOG, "record permission denied");
					SendPermissionFail();
				} else {
					Log.i(LOG, "record permission granted");
					SendPermissionSuccess();
				}
				break;
		}
	}


	private void HandleNotify() {
		JNIRetObject notify = CCVoiceEngine.GetJsonData();
		try {
			// Keeps pulling until the engine returns an empty result. A parse error stops draining
			// for this tick, and later entries wait for the next tick, 100 ms on.
			while( notify.result.length() > 0 ) {
				Log.i(LOG, "GetJsonData " + notify.result);
				JSONObject jsonObj = new JSONObject(notify.result);
				String type = jsonObj.getString("type");
				if (type.equals("engine-state")) {
					int state = jsonObj.getInt("result");
				}
				SendGetData(notify);
				notify = CCVoiceEngine.GetJsonData();
			}
		} catch (Exception e) {
			SendExceptionMsg(notify.retVal + "|" + notify.result + "|" + e.getMessage() + "Exception_HandleNotify");
		}
	}
}
