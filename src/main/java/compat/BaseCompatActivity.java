package compat;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Root of the dialog-hosting screens.
 */
public abstract class BaseCompatActivity extends AppCompatActivity {
}
