package brasarex.guessmynickname;

import android.content.Intent;
import android.os.Bundle;
import android.preference.PreferenceManager;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Launcher: the player picks boy or girl, which MainQuestions reads as "gender" to choose the
 * nickname list, and the quiz begins.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        findViewById(R.id.boy).setOnClickListener(v -> startQuiz("male"));
        findViewById(R.id.girl).setOnClickListener(v -> startQuiz("female"));
    }

    private void startQuiz(String gender) {
        // commit writes synchronously, so MainQuestions already finds the gender when it starts.
        PreferenceManager.getDefaultSharedPreferences(this).edit().putString("gender", gender).commit();
        startActivity(new Intent(this, MainQuestions.class));
        // Finished so this screen leaves the back stack once the quiz begins.
        finish();
    }
}
