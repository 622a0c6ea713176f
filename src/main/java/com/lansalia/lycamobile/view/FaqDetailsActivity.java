/*
 * Shows the question and answer of one FAQ, passed in the launching intent's extras under
 * "FAQ_OBJ". The toolbar's navigation icon closes the screen.
 */
package com.lansalia.lycamobile.view;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.lansalia.lycamobile.API.getfaq.FAQ;
import com.lansalia.lycamobile.R;

import base.LycaToolbarActivity;

/**
 * Shows the selected Question details of FAQ List
 */
public class FaqDetailsActivity extends LycaToolbarActivity {
    public TextView questionView;
    public TextView answerView;
    public FAQ faq;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_faq_details);
        // Lets the content lay out behind the system bars while the layout stays stable when the
        // bars change.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        toolbar.setNavigationIcon(R.drawable.ic_toolbar_navigation);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Navigation simply finishes, going back to the previous screen.
                finish();
            }
        });

        questionView = findViewById(R.id.tv_faq_question);
        answerView = findViewById(R.id.tv_faq_answer);

        Bundle bundle = getIntent().getExtras();
        // With no extras, or no FAQ under the key, both text views keep their layout text.
        if (bundle != null) {
            // A value of another type under "FAQ_OBJ" would throw a ClassCastException here.
            faq = (FAQ) bundle.get("FAQ_OBJ");
        }
        if (faq != null) {
            questionView.setText(faq.getQuestion());
            answerView.setText(faq.getAnswer());
        }
    }
}
