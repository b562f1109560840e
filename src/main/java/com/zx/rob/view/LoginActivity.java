package com.zx.rob.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.a.a.b.e.f;
import com.solvilor.redm.R;
import com.b.a.b_2;
import com.oblerel.api.PayHelper;

/**
 * 登录页面
 */
public class LoginActivity extends Activity {
	
	private Dialog loginDialog = null;
	public static LoginActivity instance;
	
	// 发起微信授权登录
	void startWechatLogin() {
		PayHelper.requestType = 1;
		f request = new f();
		request.c = "snsapi_userinfo";
		request.d = "wechat_sdk_demo_test";
		PayHelper.getWxApi(this).a(request);
		System.out.println("打开微信登录");
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_NOSENSOR);
		setContentView(R.layout.activity_login);
		
		LinearLayout loginBtn = (LinearLayout) findViewById(R.id.login_login_btn);
		loginBtn.setOnClickListener(loginClickListener);
		ImageView imgBtn = (ImageView) findViewById(R.id.login_login_img);
		imgBtn.setOnClickListener(loginClickListener);
		instance = this;
	}
	
	@Override
	public void onPause() {
		super.onPause();
		b_2.a(this);
	}
	
	@Override
	public void onResume() {
		super.onResume();
		b_2.b(this);
	}
	
	private final View.OnClickListener loginClickListener = new WechatLoginListener(this);
	
	public static String accountName = "";
	public static String accountId = "";
	public static String accountToken = "";
	
	public static boolean loggedIn = false;
	public static long loginTime = 0L;
	
	int retryCount = 0;
	
	boolean clicked = false;
}
