/*
 * Shows an evaluation dialog with a text field and cancel and send labels, and passes taps on
 * those labels to an optional listener. Both constructors build the same click handler, then call
 * init and initListener in that order, because initListener attaches the handler to views that
 * init finds. Callers read the typed text through getEtContent.
 */
package cn.melvevex.xiaoxin.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import cn.melvevex.xiaoxin.R;
import cn.melvevex.xiaoxin.util.DeviceUtils;

public class EvaluateViewDIalog extends Dialog
{
    public EvaluateViewDIalog(Context context) {
        super(context);
        this.view = null;
        this.mOnDialogClickListener = null;

        // The handler must exist before initListener runs, or the labels would get a null listener
        // and ignore taps. It reads mOnDialogClickListener on each click, so a listener set after
        // construction still gets events. With no listener set, taps do nothing.
        this.mOnClickListener = new View.OnClickListener() {
            public void onClick(View view) {
                switch (view.getId()) {
                case R.id.tv_evaluate_cancel:
                    if (EvaluateViewDIalog.this.mOnDialogClickListener != null) {
                        EvaluateViewDIalog.this.mOnDialogClickListener.cancel();
                    }
                    break;
                case R.id.tv_evaluate_send:
                    if (EvaluateViewDIalog.this.mOnDialogClickListener != null)
                        EvaluateViewDIalog.this.mOnDialogClickListener.send();
                    break;
                default:
                    break;
                }
            }
        };
        this.context = context;
        init();
        initListener();
    }

    /**
     * Does the same as the one-argument constructor but passes a theme style to Dialog.
     */
    public EvaluateViewDIalog(Context context, int style) {
        super(context, style);
        this.view = null;
        this.mOnDialogClickListener = null;

        this.mOnClickListener = new View.OnClickListener() {
            public void onClick(View view) {
                switch (view.getId()) {
                case R.id.tv_evaluate_cancel:
                    if (EvaluateViewDIalog.this.mOnDialogClickListener != null) {
                        EvaluateViewDIalog.this.mOnDialogClickListener.cancel();
                    }
                    break;
                case R.id.tv_evaluate_send:
                    if (EvaluateViewDIalog.this.mOnDialogClickListener != null)
                        EvaluateViewDIalog.this.mOnDialogClickListener.send();
                    break;
                default:
                    break;
                }
            }
        };
        this.context = context;
        init();
        initListener();
    }

    private void init() {
        // The layout is inflated with no parent view and then made the dialog's whole content.
        this.view = LayoutInflater.from(this.context).inflate(R.layout.dialog_evaluate, null);
        setContentView(this.view);
        this.tvCancel = ((TextView)this.view.findViewById(R.id.tv_evaluate_cancel));
        this.tvSend = ((TextView)this.view.findViewById(R.id.tv_evaluate_send));
        this.etContent = ((EditText)this.view.findViewById(R.id.et_evaluate_content));
    }

    private void initListener() {
        this.tvCancel.setOnClickListener(this.mOnClickListener);
        this.tvSend.setOnClickListener(this.mOnClickListener);
    }

    /**
     * Makes the field focusable and focuses it before asking DeviceUtils to show the keyboard, so
     * typed keys go to this field.
     */
    public void setEtInputAliasVisible() {
        this.etContent.setFocusable(true);
        this.etContent.requestFocus();
        DeviceUtils.showKeyBoard(this.etContent);
    }

    public void setOnDialogListener(OnDialogListener listener)
    {
        this.mOnDialogClickListener = listener;
    }

    public EditText getEtContent() {
        return this.etContent;
    }

    private View view = null;
    private Context context;
    private TextView tvCancel;
    private TextView tvSend;
    private EditText etContent;
    private View.OnClickListener mOnClickListener;
    /**
     * Package-private, and null until setOnDialogListener is called.
     */
    OnDialogListener mOnDialogClickListener = null;

    /**
     * Neither callback closes the dialog from this class, so the listener decides whether to
     * dismiss it.
     */
    public abstract interface OnDialogListener
    {
        public abstract void send();

        public abstract void cancel();
    }
}
