/*
 * Hands each create, start and stop callback to an ExpandManager bound to this activity, after the
 * framework's own handling runs.
 */
package com.ixraro.gametf.id;

import android.app.Activity;
import android.os.Bundle;

public class MainActivity extends Activity {

    protected ExpandManager mExpandManager;

    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        // Created here so onStart and onStop find it set.
        this.mExpandManager = new ExpandManager(this);
        this.mExpandManager.onCreate();
    }
    @Override
    protected void onStart(){
        super.onStart();
        this.mExpandManager.onStart();
    }
    @Override
    protected void onStop(){
        super.onStop();
        this.mExpandManager.onStop();
    }
}
