package com.zalvitix.siricommandsfree;

import android.app.Activity;

public class MainActivity extends Activity {
}
