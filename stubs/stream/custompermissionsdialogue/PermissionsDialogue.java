// Stand-in for stream.custompermissionsdialogue (a permissions dialog library that no registry here
// serves): the members the splash calls, doing what it needs.
package stream.custompermissionsdialogue;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A dialog that tells the user which permissions the app needs (icon, title, message, one line per
 * required permission) and calls the continue listener when its Continue button is pressed; the
 * listener then asks the system for them.
 */
public class PermissionsDialogue extends Dialog {
    public static final int NOTREQUIRED = 0;
    public static final int REQUIRED = 1;
    public static final int OPTIONAL = 2;

    public interface OnContinueClicked {
        void OnClick(View view, Dialog dialog);
    }

    private PermissionsDialogue(final Builder builder) {
        super(builder.context);
        setCancelable(false);
        int padding = (int) (16 * builder.context.getResources().getDisplayMetrics().density);
        LinearLayout content = new LinearLayout(builder.context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setPadding(padding, padding, padding, padding);
        if (builder.icon != 0) {
            ImageView icon = new ImageView(builder.context);
            icon.setImageResource(builder.icon);
            content.addView(icon);
        }
        TextView title = new TextView(builder.context);
        title.setText(builder.title);
        title.setTextSize(20);
        content.addView(title);
        TextView message = new TextView(builder.context);
        message.setText(builder.message);
        content.addView(message);
        addPermission(content, "Location", builder.location);
        addPermission(content, "Camera", builder.camera);
        addPermission(content, "Storage", builder.storage);
        Button continueButton = new Button(builder.context);
        continueButton.setText("Continue");
        continueButton.setOnClickListener(v -> {
            if (builder.onContinueClicked != null) {
                builder.onContinueClicked.OnClick(v, this);
            } else {
                dismiss();
            }
        });
        content.addView(continueButton);
        setContentView(content);
    }

    private static void addPermission(LinearLayout content, String name, int requirement) {
        if (requirement == NOTREQUIRED) {
            return;
        }
        TextView line = new TextView(content.getContext());
        line.setText(name + (requirement == REQUIRED ? " (required)" : " (optional)"));
        content.addView(line);
    }

    public static class Builder {
        private final Context context;
        private int icon;
        private String title;
        private String message;
        private int location = NOTREQUIRED;
        private int camera = NOTREQUIRED;
        private int storage = NOTREQUIRED;
        private OnContinueClicked onContinueClicked;
        private View decorView;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setIcon(int icon) {
            this.icon = icon;
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        public Builder setRequireLocation(int requirement) {
            this.location = requirement;
            return this;
        }

        public Builder setRequireCamera(int requirement) {
            this.camera = requirement;
            return this;
        }

        public Builder setRequireStorage(int requirement) {
            this.storage = requirement;
            return this;
        }

        public Builder setOnContinueClicked(OnContinueClicked onContinueClicked) {
            this.onContinueClicked = onContinueClicked;
            return this;
        }

        /** The window the dialog is shown over. */
        public Builder setDecorView(View decorView) {
            this.decorView = decorView;
            return this;
        }

        public PermissionsDialogue build() {
            return new PermissionsDialogue(this);
        }
    }
}
