/*
 * Gives game-side callers one object for Android services: event reporting and identifiers through
 * the RenRenGamesKit classes, device strings from Build, clipboard reads and writes, notch queries
 * forwarded to an XiuWuActivity, and runtime permission checks and requests keyed by short names
 * such as "Microphone". Callers get the shared object from getInstance, which creates it on first
 * use. Reporting, identifier and clipboard calls resolve their activity through getActivity, which
 * caches UnityPlayer.currentActivity in a static field, while the permission methods read
 * UnityPlayer.currentActivity afresh on each call. A static ClipboardManager field is shared by
 * the two clipboard methods.
 */
package com.alrelix.music;

import android.Manifest;
import android.app.Activity;
import android.content.ClipData;
import android.content.ClipDescription;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.os.Build;
import android.os.Looper;
import android.util.Log;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.PermissionChecker;

import com.renren.gameskit.renren.RenRenGamesKitHttpService;
import com.renren.gameskit.renren.RenRenGamesKitUtil;
import com.unity3d.player.UnityPlayer;

import java.io.BufferedReader;
import java.io.FileReader;

public class GameReport {

    private static GameReport instance=null;

    private static Activity _activity=null;
    private static String log = "android logcat GameReport ";
    public static ClipboardManager clipboard = null;

    /**
     * Recorder settings read by isHasPermission's probe: microphone source, 44100 Hz, stereo,
     * 16-bit PCM; bufferSizeInBytes is filled in by that probe.
     */
    public static int audioSource = MediaRecorder.AudioSource.MIC;
    public static int sampleRateInHz = 44100;
    public static int channelConfig = AudioFormat.CHANNEL_IN_STEREO;
    public static int audioFormat = AudioFormat.ENCODING_PCM_16BIT;
    public static int bufferSizeInBytes = 0;
    /**
     * A distinct request code per permission group is passed to requestPermissions so a result
     * callback can tell which request it is answering.
     */
    private static final int REQUEST_CODE_MICROPHONE = 90;
    private static final int REQUEST_CODE_CONTACT = 91;
    private static final int REQUEST_CODE_WEBCAM = 92;
    private static final int REQUEST_CODE_LOCATION = 93;
    private static final int REQUEST_CODE_WRITE = 94;
    private static final int REQUEST_CODE_READSTATE = 95;

    /**
     * Names callers pass to the permission methods; they are matched with equals, so case and
     * spelling must be exact.
     */
    private static final String PERMISSION_MICROPHONE="Microphone";
    private static final String PERMISSION_CONTACT="Contact";
    private static final String PERMISSION_WEBCAM="Webcam";
    private static final String PERMISSION_LOCATION="Location";
    private static final String PERMISSION_WRITE="Write";
    private static final String PERMISSION_READ_PHONE_STATE="ReadState";

    /**
     * The activity is cached only once it is non-null: while UnityPlayer.currentActivity is null
     * each call retries, but after the first non-null value a later activity is not picked up.
     */
    private static Activity getActivity(){
        if(_activity==null){
            _activity=UnityPlayer.currentActivity;
        }

        return _activity;
    }

    /**
     * Created on the first call; every later call returns that same object.
     */
    public static GameReport getInstance(){
        if(instance==null){
            instance=new GameReport();
        }
        return instance;
    }

    /**
     * Stays null until SetXiuwuActivity is called, and while null the notch queries answer false
     * and 0.
     */
    private XiuWuActivity xiuwuActivity = null;

    public void SetXiuwuActivity(XiuWuActivity activity) {
        this.xiuwuActivity = activity;
    }

    // SDK上报
    public void reportActivateEvent(String channel, String platformId, String mobileKey, String dickKey, String UUID2) {
        // Pass-through to the kit's shared HTTP service, obtained for the cached activity.
        RenRenGamesKitHttpService.getSharedInstance(getActivity()).reportActivateEvent(channel, platformId, mobileKey, dickKey, UUID2);
    }

    public void reportLoginEvent(String channel, String platformId, String uid, String f) {
        RenRenGamesKitHttpService.getSharedInstance(getActivity()).reportLoginEvent(channel, platformId, uid, f);
    }

    //获取AppID
    public String getAppID() {
        return RenRenGamesKitUtil.getAppID(getActivity());
    }

    //获取AppVersion
    public String getAppVersion() {
        return RenRenGamesKitUtil.getAppVersion(getActivity());
    }

    // 获取是否是刘海屏
    public boolean getisAutoAlign() {
        // An exception from the activity's notch query is logged and turned into false.
        try {
            boolean isLiHaiPing = false;
            if (xiuwuActivity != null) {
                isLiHaiPing = xiuwuActivity.hasNotchScreen();
            }
            Log.e("Test", "isLiHaiPing is\ufffd\ufffd" + isLiHaiPing);
            return isLiHaiPing;
        } catch (Exception e) {
            Log.e("Teste", "getisAutoAlign() Exception:  " + e);
        }
        return false;
    }

    // 获取刘海(齐刘海)的高度
    public int getNotchHeight() {
        // Returns 0 when no XiuWuActivity is set or its query throws.
        try {
            if (xiuwuActivity != null) {
                return xiuwuActivity.getNotchHeight();
            }
        } catch (Exception e) {
            Log.e("Teste", "getNotchHeight() Exception :  " + e);
        }
        return 0;
    }

    //获取设备品牌
    public String getDeviceBrand() {
        String tmp = Build.BRAND;
        // A missing or empty brand comes back as the four-letter string "null" rather than a Java
        // null, so callers get a printable value; the model and release getters follow the same
        // rule.
        if ((tmp == null) || (tmp.length() <= 0)) {
            tmp = "null";
        }
        System.out.println(log + "getDeviceModel " + tmp);
        return tmp;
    }

    //获取手机型号
    public String getDeviceModel() {
        String tmp = Build.MODEL;
        if ((tmp == null) || (tmp.length() <= 0)) {
            tmp = "null";
        }
        System.out.println(log + "getDeviceModel " + tmp);
        return tmp;
    }

    //获取手机系统版本号
    public String getDeviceVersion() {
        String tmp = Build.VERSION.RELEASE;
        if ((tmp == null) || (tmp.length() <= 0)) {
            tmp = "null";
        }
        System.out.println(log + "getDeviceVersion " + tmp);
        return tmp;
    }

    //获取UUID2
    public String getUUID2() {
        return RenRenGamesKitUtil.getUUID2(getActivity());
    }

    //获取设备型号
    public String getDeviceType() {
        // Returns Build.MODEL, the same value getDeviceModel gives.
        String tmp = Build.MODEL;
        if ((tmp == null) || (tmp.length() <= 0)) {
            tmp = "null";
        }
        System.out.println(log + "getDeviceType " + tmp);
        return tmp;
    }

    //获取设备型号详情
    public String getDetailDeviceType() {
        return RenRenGamesKitUtil.getDetailDeviceType();
    }

    //获取RRFastLoginID
    public String getRRFastLoginID() {
        return RenRenGamesKitUtil.getRRFastLoginID(getActivity());
    }

    //获取F
    public String getF() {
        return RenRenGamesKitUtil.getF(getActivity());
    }

    public String getClipBoardContent() {
        System.out.println(log + "getClipBoardContent :Star");
        // Looper.prepare throws if the thread already has a Looper, so it runs only for a calling
        // thread that lacks one.
        if (Looper.myLooper() == null) {
            Looper.prepare();
        }
        System.out.println(log + "getClipBoardContent :Star1");
        // The manager is fetched again on every read and stored in the static field that
        // copyTextToClipboard reuses.
        clipboard = (ClipboardManager)getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
        System.out.println(log + "getClipBoardContent :Star2");
        if (clipboard != null) {
            if (clipboard.hasPrimaryClip()) {
                // Only clips offering text/plain are read; any other clip logs its description and
                // falls through to return null.
                if (clipboard.getPrimaryClipDescription().hasMimeType(ClipDescription.MIMETYPE_TEXT_PLAIN)) {
                    System.out.println(log + "getClipBoardContent :Star3");
                    ClipData data = clipboard.getPrimaryClip();
                    System.out.println(log + "getClipBoardContent :Star4");
                    // Only the first item is returned. Example: a plain-text clip holding "abc"
                    // yields "abc"; no clip, or one without text/plain, yields null.
                    ClipData.Item item = data.getItemAt(0);
                    System.out.println(log + "getClipBoardContent " + item.getText().toString());
                    return item.getText().toString();
                } else {
                    System.out.println(log + "getClipBoardContent ->hasMimeType :Null");
                    System.out.println(log + "getClipBoardContent ->hasMimeType :Null" + clipboard.getPrimaryClipDescription().toString());
                }
            } else {
                System.out.println(log + "getClipBoardContent ->hasPrimaryClip :Null");
            }
        }
        System.out.println(log + "getClipBoardContent :Null");
        return null;
    }

    public void copyTextToClipboard(String textToCopy) {
        Log.e("unity", "copyTextToClipboard 0" + textToCopy);

        if (Looper.myLooper() == null) {
            Looper.prepare();
        }

        // Reuses a manager fetched by an earlier clipboard call and fetches one only when none is
        // cached.
        if(clipboard==null)
        {
            clipboard = (ClipboardManager)getActivity().getSystemService(Context.CLIPBOARD_SERVICE);

            Log.e("unity", "copyTextToClipboard 1" + textToCopy);
        }

        if(clipboard!=null){
            // The clip's label is the fixed string "text", and it replaces the current primary
            // clip.
            ClipData clip = ClipData.newPlainText("text", textToCopy);
            clipboard.setPrimaryClip(clip);
            Log.e("unity", "copyTextToClipboard setPrimaryClip" + textToCopy);
        }
    }

    /**
     * Returns the first /proc/cpuinfo line containing "hardware" in any case, then "&", then
     * Build.HARDWARE; e.g. line "Hardware : foo" with HARDWARE "bar" gives "Hardware : foo&bar".
     * With no matching line the first part is empty, and any exception gives "".
     */
    private String getCpu()
    {
        String result = "";
        try
        {
            String[] cpuInfo = {"", ""};
            FileReader fr = new FileReader("/proc/cpuinfo");
            BufferedReader br = new BufferedReader(fr, 8192);

            String line;
            while ((line = br.readLine()) != null) {
                if(line.toLowerCase().indexOf ("hardware") != -1) {
                    cpuInfo[0] = line;
                    break;
                }
            }
            cpuInfo[1] = android.os.Build.HARDWARE;
            br.close();
            result = cpuInfo[0] + "&" + cpuInfo[1];
            return result;
        } catch (Exception ex) {
        }
        return result;
    }

    /**
     * Unrecognized names return false. Microphone checks RECORD_AUDIO on API 23 and up but falls
     * back to a real recording probe below that; the other names go through PermissionChecker on
     * every API level.
     */
    public boolean hasUserAuthorization(String type)
    {
        Log.i("Permission","Check permission "+type);

        if(type.equals(PERMISSION_MICROPHONE))
        {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
            {
                int permissionResult= ContextCompat.checkSelfPermission(UnityPlayer.currentActivity, Manifest.permission.RECORD_AUDIO);
                return permissionResult == PackageManager.PERMISSION_GRANTED;
            }
            else
                return isHasPermission();
        }
        else if(type.equals(PERMISSION_CONTACT))
        {
            int permissionResult = PermissionChecker.checkSelfPermission(UnityPlayer.currentActivity, Manifest.permission.GET_ACCOUNTS);
            return permissionResult == PermissionChecker.PERMISSION_GRANTED;
        }
        else if(type.equals(PERMISSION_WEBCAM))
        {
            int permissionResult = PermissionChecker.checkSelfPermission(UnityPlayer.currentActivity, Manifest.permission.CAMERA);
            return permissionResult == PermissionChecker.PERMISSION_GRANTED;
        }
        else if(type.equals(PERMISSION_LOCATION))
        {
            // Location counts as granted only when both fine and coarse location are granted.
            int permissionResult1 = PermissionChecker.checkSelfPermission(UnityPlayer.currentActivity, Manifest.permission.ACCESS_FINE_LOCATION);
            int permissionResult2 = PermissionChecker.checkSelfPermission(UnityPlayer.currentActivity, Manifest.permission.ACCESS_COARSE_LOCATION);
            return permissionResult1 == PermissionChecker.PERMISSION_GRANTED && permissionResult2 == PermissionChecker.PERMISSION_GRANTED;
        }
        else if(type.equals(PERMISSION_WRITE))
        {
            int permissionResult = PermissionChecker.checkSelfPermission(UnityPlayer.currentActivity, Manifest.permission.WRITE_EXTERNAL_STORAGE);
            return permissionResult == PermissionChecker.PERMISSION_GRANTED;
        }
        else if(type.equals(PERMISSION_READ_PHONE_STATE))
        {
            int permissionResult = PermissionChecker.checkSelfPermission(UnityPlayer.currentActivity, Manifest.permission.READ_PHONE_STATE);
            return permissionResult == PermissionChecker.PERMISSION_GRANTED;
        }

        return false;
    }

    /**
     * On API 23 and up the request is posted to the UI thread and true returns at once, meaning
     * the request was queued, not granted; an unrecognized name still returns true while asking
     * for nothing. Below API 23 it returns false without asking.
     */
    public boolean requestUserAuthorization(final String permission)
    {
        Log.i("Permission","Request permission "+permission);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
        {
            UnityPlayer.currentActivity.runOnUiThread(new Runnable(){
                public void run(){
                    // Location asks for fine and coarse together under one request code; every
                    // other name asks for a single permission.
                    if (permission.equals(PERMISSION_MICROPHONE))
                        ActivityCompat.requestPermissions(UnityPlayer.currentActivity, new String[] {Manifest.permission.RECORD_AUDIO}, REQUEST_CODE_MICROPHONE);
                    else if (permission.equals(PERMISSION_CONTACT))
                        ActivityCompat.requestPermissions(UnityPlayer.currentActivity, new String[] {Manifest.permission.GET_ACCOUNTS}, REQUEST_CODE_CONTACT);
                    else if (permission.equals(PERMISSION_WEBCAM))
                        ActivityCompat.requestPermissions(UnityPlayer.currentActivity, new String[] {Manifest.permission.CAMERA}, REQUEST_CODE_WEBCAM);
                    else if (permission.equals(PERMISSION_LOCATION))
                        ActivityCompat.requestPermissions(UnityPlayer.currentActivity, new String[] {Manifest.permission.ACCESS_FINE_LOCATION,Manifest.permission.ACCESS_COARSE_LOCATION}, REQUEST_CODE_LOCATION);
                    else if (permission.equals(PERMISSION_WRITE))
                        ActivityCompat.requestPermissions(UnityPlayer.currentActivity, new String[] {Manifest.permission.WRITE_EXTERNAL_STORAGE}, REQUEST_CODE_WRITE);
                    else if (permission.equals(PERMISSION_READ_PHONE_STATE))
                        ActivityCompat.requestPermissions(UnityPlayer.currentActivity, new String[] {Manifest.permission.READ_PHONE_STATE}, REQUEST_CODE_READSTATE);
                }
            });
            return true;
        }
        return false;
    }

    /**
     * Probes microphone access by actually recording: builds an AudioRecord from the static
     * settings, tries to start it, and treats reaching the recording state as access granted.
     */
    public static boolean isHasPermission() {
        bufferSizeInBytes = 0;
        bufferSizeInBytes = AudioRecord.getMinBufferSize(sampleRateInHz, channelConfig, audioFormat);
        AudioRecord audioRecord = new AudioRecord(
                audioSource, sampleRateInHz, channelConfig, audioFormat, bufferSizeInBytes);
        // The IllegalStateException from startRecording is only printed, so the state check below
        // decides the result.
        try {
            audioRecord.startRecording();
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
        // Both branches release the recorder, so the microphone is not held once the probe
        // returns.
        if (audioRecord.getRecordingState() != AudioRecord.RECORDSTATE_RECORDING) {
            audioRecord.release();
            return false;
        } else {

            audioRecord.stop();
            audioRecord.release();
            return true;
        }
    }

    public boolean shouldShowRequestPermissionRationale(final String permission)
    {
        Log.i("Permission","shouldShowRequestPermissionRationale "+permission);

        boolean result = false;

        // For location only fine location is asked about; unrecognized names leave the result
        // false.
        if (permission.equals(PERMISSION_MICROPHONE))
            result = ActivityCompat.shouldShowRequestPermissionRationale(UnityPlayer.currentActivity, Manifest.permission.RECORD_AUDIO);
        else if (permission.equals(PERMISSION_CONTACT))
            result = ActivityCompat.shouldShowRequestPermissionRationale(UnityPlayer.currentActivity, Manifest.permission.GET_ACCOUNTS);
        else if (permission.equals(PERMISSION_WEBCAM))
            result = ActivityCompat.shouldShowRequestPermissionRationale(UnityPlayer.currentActivity, Manifest.permission.CAMERA);
        else if (permission.equals(PERMISSION_LOCATION))
            result = ActivityCompat.shouldShowRequestPermissionRationale(UnityPlayer.currentActivity, Manifest.permission.ACCESS_FINE_LOCATION);
        else if (permission.equals(PERMISSION_WRITE))
            result = ActivityCompat.shouldShowRequestPermissionRationale(UnityPlayer.currentActivity, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        else if (permission.equals(PERMISSION_READ_PHONE_STATE))
            result = ActivityCompat.shouldShowRequestPermissionRationale(UnityPlayer.currentActivity, Manifest.permission.READ_PHONE_STATE);
        Log.i("Permission","Check permission result = "+result);
        return result;
    }

    /**
     * Calls a method on a null String, so it throws NullPointerException every time it runs.
     */
    public void javaCrash() {
        ((String) null).contains("a");
    }

    public void javaCrashTest() {
        Object chain = null;
        while (true) {
            // Each pass wraps the previous array in a new one-element array, so every array stays
            // reachable and the loop runs until OutOfMemoryError is thrown.
            chain = new Object[]{chain};
        }
    }

}
