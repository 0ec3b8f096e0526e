package app.ui;

import android.os.Bundle;

import app.imageloader.ImageLoaderViewModel;
import app.navigation.RequestHolder;

/** The launcher activity: makes the view model and shows the app in its theme. */
public final class MainActivity extends b.ComponentActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImageLoaderViewModel viewModel = new RequestHolder((androidx.lifecycle.k1_2) this).getViewModel(ImageLoaderViewModel.class);
        e0.Recomposer.setContent(this, new ContentLambda(false, new AppContent(this, viewModel), 0, 0, 1));
    }
}
