/*
 * Stand-in for the stepstone stepper library's StepperLayout: shows one step (a fragment from the
 * adapter) at a time with the step title on top and Back / Next (Complete on the last step) under
 * it. Next and Complete first ask the step to verify itself; a BlockingStep then decides itself when
 * to move on through the callback it is handed.
 */
package com.stepstone.stepper;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.stepstone.stepper.adapter.AbstractFragmentStepAdapter;
import com.stepstone.stepper.viewmodel.StepViewModel;

public class StepperLayout extends LinearLayout {

    public interface StepperListener {
        void onCompleted(View completeButton);

        void onError(VerificationError verificationError);

        void onStepSelected(int newStepPosition);

        void onReturn();
    }

    public class OnNextClickedCallback {
        public void goToNextStep() {
            setCurrentStepPosition(currentStep + 1);
        }
    }

    public class OnBackClickedCallback {
        public void goToPrevStep() {
            if (currentStep == 0) {
                listener.onReturn();
            } else {
                setCurrentStepPosition(currentStep - 1);
            }
        }
    }

    public class OnCompleteClickedCallback {
        public void complete() {
            listener.onCompleted(nextButton);
        }
    }

    private static final StepperListener NO_LISTENER = new StepperListener() {
        public void onCompleted(View completeButton) { }

        public void onError(VerificationError verificationError) { }

        public void onStepSelected(int newStepPosition) { }

        public void onReturn() { }
    };

    private final TextView titleView;
    private final FrameLayout container;
    private final Button backButton;
    private final Button nextButton;
    private AbstractFragmentStepAdapter adapter;
    private StepperListener listener = NO_LISTENER;
    private int currentStep;

    public StepperLayout(Context context) {
        this(context, null);
    }

    public StepperLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        titleView = new TextView(context);
        titleView.setPadding(32, 16, 32, 16);
        addView(titleView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        container = new FrameLayout(context);
        container.setId(View.generateViewId());
        addView(container, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f));
        LinearLayout bar = new LinearLayout(context);
        backButton = new Button(context);
        // The labels are fixed English text, and Back shows on every step; StepperLayout by
        // default takes its labels from resources and hides Back on the first step.
        backButton.setText("Back");
        nextButton = new Button(context);
        nextButton.setText("Next");
        bar.addView(backButton, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        bar.addView(nextButton, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        addView(bar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        backButton.setOnClickListener(v -> onBack());
        nextButton.setOnClickListener(v -> onNext());
    }

    public void setListener(StepperListener listener) {
        this.listener = listener == null ? NO_LISTENER : listener;
    }

    public void setAdapter(AbstractFragmentStepAdapter adapter) {
        this.adapter = adapter;
        setCurrentStepPosition(0);
    }

    public int getCurrentStepPosition() {
        return currentStep;
    }

    public Button getNextButton() {
        return nextButton;
    }

    public Button getBackButton() {
        return backButton;
    }

    public void proceed() {
        onNext();
    }

    public void onBackClicked() {
        onBack();
    }

    public void setCurrentStepPosition(final int position) {
        if (adapter == null || position < 0 || position >= adapter.getCount()) {
            return;
        }
        currentStep = position;
        final Step step = adapter.createStep(position);
        // Every move builds a new fragment through createStep and swaps it in, so a step's state
        // is lost between visits; StepperLayout pages its fragments through a ViewPager instead.
        adapter.getFragmentManager().beginTransaction()
                .replace(container.getId(), (Fragment) step, "step_" + position)
                .commitNow();
        StepViewModel model = adapter.getViewModel(position);
        titleView.setText(model == null ? "" : model.getTitle());
        nextButton.setText(position == adapter.getCount() - 1 ? "Complete" : "Next");
        // The step hears it is selected once its view exists (after the host activity has started).
        final Fragment fragment = (Fragment) step;
        container.post(() -> {
            if (fragment.getView() != null && currentStep == position) {
                step.onSelected();
                listener.onStepSelected(position);
            }
        });
    }

    private Step currentStep() {
        return (Step) adapter.getFragmentManager().findFragmentByTag("step_" + currentStep);
    }

    private void onNext() {
        Step step = currentStep();
        if (step == null) {
            return;
        }
        VerificationError error = step.verifyStep();
        if (error != null) {
            step.onError(error);
            listener.onError(error);
            return;
        }
        boolean last = currentStep == adapter.getCount() - 1;
        if (step instanceof BlockingStep) {
            if (last) {
                ((BlockingStep) step).onCompleteClicked(new OnCompleteClickedCallback());
            } else {
                ((BlockingStep) step).onNextClicked(new OnNextClickedCallback());
            }
        } else if (last) {
            new OnCompleteClickedCallback().complete();
        } else {
            new OnNextClickedCallback().goToNextStep();
        }
    }

    private void onBack() {
        Step step = currentStep();
        if (step instanceof BlockingStep) {
            ((BlockingStep) step).onBackClicked(new OnBackClickedCallback());
        } else {
            new OnBackClickedCallback().goToPrevStep();
        }
    }
}
