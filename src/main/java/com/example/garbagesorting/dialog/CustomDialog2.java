/*
 * A full-width dialog using the dialog2 layout that shows a title given by the caller and passes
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
 * 自定义弹窗2
 */
public class CustomDialog2 extends Dialog {
    private String title2;//弹窗标题
    public CustomDialog2(@NonNull Context context, String title2) {
        super(context);
        this.title2=title2;
    }
    /**
     * Read only inside onCreate, which runs the first time the dialog is shown, so it must be set
     * before that to take effect.
     */
    private  OnCustomDialog2Listener onCustomDialog2Listener;
    public void setOnCustomDialog2Listener(OnCustomDialog2Listener onCustomDialog2Listener){
        this.onCustomDialog2Listener=onCustomDialog2Listener;
    }
    public interface OnCustomDialog2Listener{
        void btnCloseCustom2Clicked();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        super.setContentView(R.layout.dialog2);
        WindowManager.LayoutParams layoutParams=getWindow().getAttributes();
        // Makes the window as wide as its parent; the height stays at whatever the window already
        // had.
        layoutParams.width=WindowManager.LayoutParams.FILL_PARENT;
        getWindow().setAttributes(layoutParams);
        TextView to_title=findViewById(R.id.tv_dia_big_title2);
        to_title.setText(title2);//设置标题
        ImageView toClose=findViewById(R.id.imageView3_2);
        //设置点击事件
        if (onCustomDialog2Listener!=null){
            // With no listener the close image gets no click handler; this class never calls
            // dismiss, so closing is left to the listener.
            toClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onCustomDialog2Listener.btnCloseCustom2Clicked();//这是一个回调函数
                }
            });
        }
    }


}
