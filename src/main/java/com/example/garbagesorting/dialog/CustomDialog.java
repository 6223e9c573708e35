/*
 * A full-width dialog that shows a title given by the caller and passes taps on its close image to
 * a listener. The caller builds it with the title, sets the listener, then shows it. When the
 * dialog is first shown, onCreate inflates the layout, widens the window and wires up the close
 * image.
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
 * 自定义弹窗1
 */
public class CustomDialog extends Dialog {
    private String title;//弹窗标题
    public CustomDialog(@NonNull Context context,String title) {
        super(context);
        this.title=title;
    }
    /**
     * Read only inside onCreate, which runs the first time the dialog is shown, so it must be set
     * before that to take effect.
     */
    private OnCustomDialogListener onCustomDialogListener;
    public void setOnCustomDialogListener(OnCustomDialogListener onCustomDialogListener){
        this.onCustomDialogListener=onCustomDialogListener;
    }
    public interface OnCustomDialogListener{
        void btnCloseCustomClicked();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        super.setContentView(R.layout.dialog);
        WindowManager.LayoutParams layoutParams=getWindow().getAttributes();
        // Makes the window as wide as its parent; the height stays at whatever the window already
        // had.
        layoutParams.width=WindowManager.LayoutParams.FILL_PARENT;
        getWindow().setAttributes(layoutParams);
        TextView to_title=findViewById(R.id.tv_dia_big_title);
        to_title.setText(title);//设置标题
        ImageView toClose=findViewById(R.id.imageView3);
        //设置点击事件
        if (onCustomDialogListener!=null){
            // With no listener the close image gets no click handler; this class never calls
            // dismiss, so closing is left to the listener.
            toClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onCustomDialogListener.btnCloseCustomClicked();//这是一个回调函数
                }
            });
        }
    }


}
