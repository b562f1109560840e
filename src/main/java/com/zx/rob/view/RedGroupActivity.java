package com.zx.rob.view;

import android.app.Activity;
import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.solvilor.redm.R;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * 加群聊红包
 */
public class RedGroupActivity extends Activity {
	
	ImageView qrImageView = null;
	private static final String saveDir = Environment.getExternalStorageDirectory() + "/red_download/";
	
	protected static InputStream openUrlStream(String urlStr) throws IOException {
		final URL url = new URL(urlStr);
		final HttpURLConnection connection = (HttpURLConnection) url.openConnection();
		connection.setConnectTimeout(1000 * 10);
		connection.setRequestMethod("GET");
		final int responseCode = connection.getResponseCode();
		if (responseCode == HttpURLConnection.HTTP_OK)
			return connection.getInputStream();
		connection.disconnect();
		return null;
	}
	
	protected static void saveBitmap(Bitmap bitmap, String fileName) throws IOException {
		final File fileDir = new File(saveDir);
		if (!fileDir.exists()) {
			fileDir.mkdir();
		}
		final File file = new File(saveDir + fileName);
		final BufferedOutputStream bufferedOutput = new BufferedOutputStream(new FileOutputStream(file));
		bitmap.compress(Bitmap.CompressFormat.JPEG, 80, bufferedOutput);
		bufferedOutput.flush();
		bufferedOutput.close();
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.wachat_code);
		
		RelativeLayout rlBack = (RelativeLayout) findViewById(R.id.rl_back_btn);
		rlBack.setOnClickListener(backClickListener);
		
		final Button saveButton = (Button) findViewById(R.id.bt_save_wachat_code);
		saveButton.setOnClickListener(saveClickListener);
		qrImageView = (ImageView) findViewById(R.id.iv_wachat_code);
		
		loadThread = new Thread(loadTask);
		loadThread.start();
		
		Button btOpenWechat = (Button) findViewById(R.id.bt_open_wachat);
		btOpenWechat.setOnClickListener(openClickListener);
	}
	
	private Thread loadThread;
	
	private InputStream responseStream = null;
	private Bitmap cachedBitmap = null;
	
	ProgressDialog progressDialog = null;
	private final Runnable loadTask = new RedGroupImageLoader(this);
	
	Handler loadHandler = new RedGroupImageHandler(this);
	
	Thread saveThread;
	Runnable saveTask = new RedGroupImageSaver(this);
	Handler saveHandler = new RedGroupResultHandler(this);
	String saveResult;
	String saveFileName;
	
	private final View.OnClickListener saveClickListener = new RedGroupSaveClickListener(this);
	private final View.OnClickListener openClickListener = new RedGroupOpenClickListener(this);
	
	Bitmap qrBitmap;
	
	private final View.OnClickListener backClickListener = new RedGroupBackListener(this);
}
