// The chat bot pages' assistant (index.html and the other countries' index_<cc>.html): answers a
// typed question from the topics below.
var topics = [
  { words: ["top up", "topup", "credit", "recharge"],
    answer: 'Top up from Top up in the app menu, or in the <a href="https://eshop.example/topup">online shop</a>.' },
  { words: ["bundle", "plan", "data"],
    answer: "Open Bundle in the menu to see the bundles for your number and buy one with your balance or a card." },
  { words: ["roaming", "abroad", "travel"],
    answer: "Check rates in the menu shows what calls, texts and data cost in each country you visit." },
  { words: ["sim", "lost", "stolen"],
    answer: "Self-care in the menu lets you block a lost SIM and order a replacement." },
  { words: ["balance"],
    answer: "Your balance is at the top of the home screen." }
];
var fallback = "Sorry, I can help with top-ups, bundles, roaming and SIM cards. Please ask about one of those.";

function say(text, who) {
  var line = document.createElement("div");
  line.className = who;
  if (who === "bot") { line.innerHTML = text; } else { line.textContent = text; }
  document.getElementById("log").appendChild(line);
  window.scrollTo(0, document.body.scrollHeight);
}

function answer(question) {
  var q = question.toLowerCase();
  for (var i = 0; i < topics.length; i++) {
    for (var j = 0; j < topics[i].words.length; j++) {
      if (q.indexOf(topics[i].words[j]) >= 0) { return topics[i].answer; }
    }
  }
  return fallback;
}

document.getElementById("ask").addEventListener("submit", function (event) {
  event.preventDefault();
  var input = document.getElementById("question");
  var question = input.value.trim();
  if (question === "") { return; }
  say(question, "me");
  say(answer(question), "bot");
  input.value = "";
});

say("Hello! What can I help you with?", "bot");
