package app.ui;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import app.imageloader.ImageLoaderViewModel;
import app.navigation.RequestHolder;

/** The launcher activity: makes the view model and shows the app in its theme. */
public final class MainActivity extends ComponentActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImageLoaderViewModel viewModel = new RequestHolder((androidx.lifecycle.k1_2) this).getViewModel(ImageLoaderViewModel.class);
        ComponentActivityKt.setContent(this, new ContentLambda(false, new AppContent(this, viewModel), 0, 0, 1));
    }
}
