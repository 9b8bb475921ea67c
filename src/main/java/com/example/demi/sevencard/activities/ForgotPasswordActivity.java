/*
 * Runs a password-reset screen where the user submits either an email or a card code. The reset
 * button sends a ForgotPassRequest through userService.forgotPassword. On success the panels
 * switch to the sent confirmation, a no-email error calls showSetNewEmail, and other errors appear
 * on the matching TextInputLayout. The second button sends a new email, together with the card
 * code still in the card-code field, through associateEmail. The three layout fields are the
 * shared state that showPasswordWasReset and showSetNewEmail toggle, and both requests report
 * failed calls through showConnectionErrorDialog.
 */
package com.example.demi.sevencard.activities;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.example.demi.sevencard.R;
import com.example.demi.sevencard.connection.ErrorCodes;
import com.example.demi.sevencard.pojos.forgotpass.ForgotPassAssocEmailData;
import com.example.demi.sevencard.pojos.forgotpass.ForgotPassAssocEmailRequest;
import com.example.demi.sevencard.pojos.forgotpass.ForgotPassData;
import com.example.demi.sevencard.pojos.forgotpass.ForgotPassRequest;
import com.example.demi.sevencard.tools.Tools;
import com.google.android.material.textfield.TextInputLayout;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;

import javax.inject.Inject;

import net.zenvevik.sevencard.App;
import net.zenvevik.sevencard.api.models.ResponseWrapper;
import net.zenvevik.sevencard.services.AnalyticsService;
import net.zenvevik.sevencard.services.UserService;

public class ForgotPasswordActivity extends AppCompatActivity
{

    private static final String TAG = "ForgotPasswordActivity";
    /**
     * Both injected fields stay null until injectFields runs in onCreate, so nothing may use them
     * before that.
     */
    @Inject public AnalyticsService.TrackerImpl tracker;
    @Inject private UserService userService;

    private TextInputLayout emailWrapper, newEmailWrapper, identifierWrapper;

    private LinearLayout layout_email_input;
    private LinearLayout layout_email_sent;
    private LinearLayout layout_identifier_input;

    @Override
    protected void onCreate(@androidx.annotation.Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Injection comes before setScreen and before any click can reach userService, since both
        // need the injected fields.
        App.Companion.getInjector(this).injectFields(this);

        setContentView(R.layout.activity_forgot_password);

        // Runs after setContentView because every lookup needs the inflated layout to find its
        // view.
        getViewReferences();

        tracker.setScreen(this, "forgotPassword");

    }
    private void getViewReferences()
    {
        layout_email_input = (LinearLayout) findViewById(R.id.layout_email_input);
        layout_email_sent = (LinearLayout) findViewById(R.id.layout_email_sent);
        layout_identifier_input = (LinearLayout) findViewById(R.id.layout_identifier_input);

        final EditText userEmailField = (EditText) findViewById(R.id.userEmail);
        final EditText newUserEmailField = (EditText) findViewById(R.id.newUserEmail);
        final EditText cardCodeField = (EditText) findViewById(R.id.userCardCode);
        emailWrapper = (TextInputLayout) findViewById(R.id.emailWrapper);
        newEmailWrapper = (TextInputLayout) findViewById(R.id.newEmailWrapper);
        identifierWrapper = (TextInputLayout) findViewById(R.id.cardCodeWrapper);

        final TextView close_button = (TextView) findViewById(R.id.close_reset_password);
        close_button.setOnClickListener(view -> finish());

        final Button resetPasswordButton = (Button) findViewById(R.id.resetPasswordButton);
        resetPasswordButton.setOnClickListener(view -> {
            if (Tools.isValidEmail(userEmailField.getText()))
            {
                final String email = userEmailField.getText().toString();
                Log.d(TAG, "User requested reset password: " + email);
                postForgotPassword(emailWrapper, email, true);
            }
            else if (cardCodeField.getText().toString().length() > 0)
            {
                Log.d(TAG, "User requested reset password with cardcode: " + cardCodeField.getText().toString());
                // isEmail false makes a not-found reply show the card-code message instead of the
                // email one.
                postForgotPassword(identifierWrapper, cardCodeField.getText().toString(), false);
            }
            else
            {
                Log.d(TAG, "User requested reset password with an invalid email: " + userEmailField.getText());
                // Neither input can be used, so both wrappers get an error.
                showErrorMessage(emailWrapper, R.string.error_invalid_email);
                showErrorMessage(identifierWrapper, R.string.error_invalid_card_code);
            }
        });

        final Button resetPasswordButtonNewEmail = (Button) findViewById(R.id.resetPasswordButtonNewEmail);
        resetPasswordButtonNewEmail.setOnClickListener(view -> {
            if (Tools.isValidEmail(newUserEmailField.getText()))
            {
                final String email = newUserEmailField.getText().toString();
                // The card code comes from the same field the first form used, so the association
                // request carries whatever is still typed there; an empty code is not checked
                // here.
                final String cardCode = cardCodeField.getText().toString();
                Log.d(TAG, "User requested reset password with: " + cardCode + " " + email);
                associateEmail(newEmailWrapper, email, cardCode);
            }
            else
            {
                Log.d(TAG, "User requested reset password with cardcode and an invalid email: " + newUserEmailField.getText());
                showErrorMessage(newEmailWrapper, R.string.error_invalid_email);
            }
        });

    }

    /**
     * inputLayout receives any error text, and isEmail only chooses between the email and
     * card-code not-found messages.
     */
    private void postForgotPassword(TextInputLayout inputLayout, final String emailOrCardCode, final boolean isEmail)
    {
        ForgotPassRequest forgotPassRequest = new ForgotPassRequest(emailOrCardCode);

        Single<ResponseWrapper<ForgotPassData>> responseWrapperSingle = userService.forgotPassword(forgotPassRequest);
        // The callbacks touch views, so results are observed on the main thread. The second lambda
        // handles a failed call rather than an error reply.
        responseWrapperSingle.observeOn(AndroidSchedulers.mainThread()).subscribe(response -> {
            if (response.isSuccess())
            {   //if the reset is a success -> show the confirmation
                showPasswordWasReset();
            }
            else
            {
                //Failure, we show an error in the view

                //No email exception, we replace the View
                if(ErrorCodes.ERR_AUTH_CLIENT_NO_EMAIL.toString().equals(response.getError().getMessage()))
                {
                    // Codes are matched by comparing the reply's message with the constant's name,
                    // so a message equal to ERR_AUTH_CLIENT_NO_EMAIL switches panels here instead
                    // of setting an error.
                    showSetNewEmail();
                }
                else //We show an error message at the input view.
                {
                    if (ErrorCodes.ERR_AUTH_CLIENT_NOT_FOUND.toString().equals(response.getError().getMessage()))
                    {
                        int errorMessageId = isEmail ? R.string.error_missing_email : R.string.error_missing_card_code;
                        showErrorMessage(inputLayout, errorMessageId);
                    }
                    else
                    {
                        // Any other code falls back to the invalid-email message, even for a
                        // card-code request.
                        showErrorMessage(inputLayout, R.string.error_invalid_email);
                    }
                    Log.d(TAG, "Error when resetting password: " + response.getError().getMessage());
                }
            }
        }, e -> {
            // A call that fails outright shows a dialog and leaves the current panel as it is.
            showConnectionErrorDialog();
            Log.d(TAG, "Error when resetting password. Rest call failed with: " + e);
        });
    }

    /**
     * Sends the new email with the card code. Errors go to inputView, and success shows the same
     * confirmation as a plain reset.
     */
    private void associateEmail(final TextInputLayout inputView, final String email, final String cardCode)
    {
        ForgotPassAssocEmailRequest request = new ForgotPassAssocEmailRequest(email, cardCode);

        Single<ResponseWrapper<ForgotPassAssocEmailData>> responseWrapperSingle = userService.associateEmail(request);

        responseWrapperSingle.observeOn(AndroidSchedulers.mainThread()).subscribe(response -> {
            if (response.isSuccess())
            {
                showPasswordWasReset();
            }
            else
            {
                String errorCode = response.getError().getMessage();
                //There are different messages due to the possible error causes.
                if(ErrorCodes.ERR_AUTH_CLIENT_EMAIL_ALREADY_ASOC.toString().equals(errorCode))
                {
                    showErrorMessage(inputView, R.string.error_account_with_card_code_exists);
                }
                else if(ErrorCodes.ERR_AUTH_CLIENT_EMAIL_ALREADY_USED.toString().equals(errorCode))
                {
                    showErrorMessage(inputView, R.string.error_email_already_exists);
                }
                else if(ErrorCodes.ERR_AUTH_CLIENT_NOT_FOUND.toString().equals(errorCode))
                {
                    showErrorMessage(inputView, R.string.error_client_not_found);
                }
                else if(ErrorCodes.ERR_AUTH_MAIL_ERROR.toString().equals(errorCode))
                {
                    showErrorMessage(inputView, R.string.error_mail_not_send);
                }
                // A code that matches none of the four branches sets no error message on the field
                // and is only logged.
                Log.d(TAG, "Error when resetting password with card code: " + response.getError().getMessage());
            }
        }, e -> {
            showConnectionErrorDialog();
            Log.d(TAG, "Error when resetting password with card code. Rest call failed with: " + e);
        });

    }

    private void showErrorMessage(TextInputLayout inputLayout, int messageId)
    {
        // setError shows the text under the field, and it stays there until setError is called
        // again.
        inputLayout.setError(getString(messageId));
    }

    //Password Was Sent, Reset GUI
    private void showPasswordWasReset()
    {
        // Hides the keyboard before the panels change. getCurrentFocus returns null when no view
        // has focus, and the call is skipped in that case.
        View focused = getCurrentFocus();
        if (focused != null)
        {
            InputMethodManager imm = (InputMethodManager)getSystemService(Activity.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(focused.getWindowToken(), 0);
        }

        // After these three calls only the confirmation panel is visible.
        layout_email_input.setVisibility(View.GONE);
        layout_email_sent.setVisibility(View.VISIBLE);
        layout_identifier_input.setVisibility(View.GONE);
    }

    //NoEmail GUI
    private void showSetNewEmail()
    {
        // Shows layout_email_input and hides the other two panels.
        layout_email_input.setVisibility(View.VISIBLE);
        layout_email_sent.setVisibility(View.GONE);
        layout_identifier_input.setVisibility(View.GONE);
    }

    private void showConnectionErrorDialog() {
        // Skips the dialog while the activity is finishing, since showing one on a closing window
        // can throw.
        if (!isFinishing()) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.LoginErrorDialogTheme);
            builder.setTitle(R.string.dialog_connection_error_title)
                    .setMessage(R.string.dialog_connection_error_text)
                    .setPositiveButton(R.string.ok, (dialog, which) ->
                            dialog.dismiss());

            AlertDialog dialog = builder.create();
            // The OK button only dismisses the dialog, so the user stays on the current panel.
            dialog.show();
        }
    }
}
