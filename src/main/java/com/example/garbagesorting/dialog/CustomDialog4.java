/*
 * A full-width dialog using the dialog4 layout that shows a title given by the caller and passes
 * taps on its close image to a listener. The caller builds it with the title, sets the listener,
 * then shows it. When the dialog is first shown, onCreate inflates the layout, widens the window
 * and wires up the close image.
 */
package com.example.garbagesorting.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.example.garbagesorting.R;

/**
 * 自定义弹窗4
 */
public class CustomDialog4 extends Dialog {
    private String title4;//弹窗标题
    public CustomDialog4(@NonNull Context context, String title4) {
        super(context);
        this.title4=title4;
    }
    /**
     * Read only inside onCreate, which runs the first time the dialog is shown, so it must be set
     * before that to take effect.
     */
    private OnCustomDialog4Listener onCustomDialog4Listener;
    public void setOnCustomDialog4Listener(OnCustomDialog4Listener onCustomDialog4Listener){
        this.onCustomDialog4Listener=onCustomDialog4Listener;
    }
    public interface OnCustomDialog4Listener{
        void btnCloseCustom4Clicked();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        super.setContentView(R.layout.dialog4);
        WindowManager.LayoutParams layoutParams=getWindow().getAttributes();
        // Makes the window as wide as its parent; the height stays at whatever the window already
        // had.
        layoutParams.width=WindowManager.LayoutParams.FILL_PARENT;
        getWindow().setAttributes(layoutParams);
        TextView to_title=findViewById(R.id.tv_dia_big_title4);
        to_title.setText(title4);//设置标题
        ImageView toClose=findViewById(R.id.imageView3_4);
        //设置点击事件
        if (onCustomDialog4Listener!=null){
            // With no listener the close image gets no click handler; this class never calls
            // dismiss, so closing is left to the listener.
            toClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onCustomDialog4Listener.btnCloseCustom4Clicked();//这是一个回调函数
                }
            });
        }
    }


}
