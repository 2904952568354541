/*
 * Builds two fixed banks of multiple-choice trivia questions in memory and hands them out through
 * two getters. The constructor fills both lists in a set order and takes no input, so every
 * instance starts with the same content. Callers construct the object once and then read either
 * list. No state is shared between instances, but the getters expose each instance's lists
 * directly to whoever asks.
 */
package com.melvenia.battleofthesexes;

import java.util.ArrayList;

/**
 * Holds the whole question bank as plain data. There is no loading, validation or random selection
 * here, so picking or shuffling questions is the caller's job.
 */
public class QuestionsIntoList {

    /**
     * The constructor replaces this list, so its final content is the block of entries added after
     * the female-questions comment, and getMaleQuestions returns it.
     */
    private ArrayList<Question> malesAL = new ArrayList<>();
    /**
     * The constructor replaces this list too, so it ends up with the entries added just after the
     * male-questions comment, and getFemaleQuestions returns it.
     */
    private ArrayList<Question> femalesAL = new ArrayList<>();

    /**
     * Package-private, so only classes in this package can create the bank. Each call builds two
     * new ArrayLists, and separate instances never share a list.
     */
    QuestionsIntoList()

    {

        // male questions
       femalesAL = new ArrayList<>();
       // Each Question gets four strings: the prompt text, then three option strings in a fixed
       // order. Nothing here marks which option is right; that meaning belongs to the Question
       // class. ArrayList keeps insertion order, so this entry sits at index 0 of the list
       // returned by getFemaleQuestions.
       femalesAL.add( new Question("Where would you find a head gasket?", "Car engine", "Pressure Cooker", "Washing Machine"));
       femalesAL.add( new Question("In computer terminology what does 'BIOS' stand for?",  "Basic Input Output System", "Binary Input Output System", "Basic Intelligence Override System"));
       femalesAL.add( new Question("What are Ohms a measure of?", "Resistance", "Voltage", "Power"));
       femalesAL.add( new Question("In which sport is the term 'Ruck and Maul' used?", "Rugby Union", "Cricket", "Soccer"));
       femalesAL.add( new Question("Engine strength is measured by?", "Horsepower", "RPM", "Kilowatts"));
       femalesAL.add( new Question("What sunglasses did Tom Cruise wear in Top Gun?", "Aviator", "Wayfarer", "D-Frame"));
       femalesAL.add( new Question("Which exercise works your pecs?", "Bench Press", "Curls", "Squats"));
       femalesAL.add( new Question("What is Kanye West’s sneaker line called?", "Yeezy", "FlexForce", "Pumps"));
       femalesAL.add( new Question("Thor is the god of what?", "Thunder", "War", "Weather"));
       femalesAL.add( new Question("What is Kevlar used for?", "Bulletproof vests", "Making bullets", "Reflective material"));
       femalesAL.add( new Question("Who played Mad Max in Fury Road?", "Tom Hardy", "Tom Cruise", "Ryan Gosling"));
       // Duplicates and text formatting are not checked. Each string is stored exactly as written,
       // including capitalisation, punctuation and any trailing spaces.
       femalesAL.add( new Question("During Which World War Does The Movie Dunkirk Take Place?", "World War 2", "World War 1", "The Cold War"));
       femalesAL.add( new Question("Which Type Of Steak Is The Juiciest?", "Rare", "Medium Rare", "Well Done"));
       femalesAL.add( new Question("Who Plays The Character Of 'John Wick'?", "Keanu Reaves", "Gerard Butler", "Jared Leto"));
       femalesAL.add( new Question("What Is An Arm Bar?", "A wrestling move", "A type of workout weight", "A tool for fixing your car"));
       femalesAL.add( new Question("What Are Smaller Pieces Of Wood Needed To Start A Fire Are Called?", "Kindling", "Twiglings", "Wood chips"));
       femalesAL.add( new Question("To Change A Tire, You Will Need Which Of The Following?", "Jack", "Alan Key", "Screwdriver"));
       femalesAL.add( new Question("What’s the difference between boxers And Briefs?", "Boxers are looser", "Briefs are longer", "Boxers are only used for boxing"));
       femalesAL.add( new Question("What are 'Gains'?", "Increased muscle mass", "Making more money", "Gaining fat"));
       femalesAL.add( new Question("Who plays Wolverine?", "Hugh Jackman", "Hugh Grant", "Johnny Depp"));
       femalesAL.add( new Question("Who is the main character of Die Hard?", "John McClane", "Jeb Stuart", "Jason Bourne"));
       femalesAL.add( new Question("What Is It Called When You Order A Hard Drink With Just Ice?", "On the Rocks", "A la carte", "Suntory"));
       femalesAL.add( new Question("Where Are Lug Nuts Located?", "On a car", "On a boat", "On the human body"));
       femalesAL.add( new Question("Which headphones did Dr Dre create?", "Beats", "AKG", "Bose"));
       femalesAL.add( new Question("What is the nickname for the soccer team Manchester United?", "The Red Devils", "The Blues", "The Gunners"));
       femalesAL.add( new Question("What team did Tom Brady win 6 superbowls with?", "New England Patriots", "Tampa Bay Buccaneers ", "San Francisco 49ers"));
       femalesAL.add( new Question("What is a 'Noob'?", "An inexperienced person", "A lazy person", "A professional person"));
       femalesAL.add( new Question("What is 'Rosin'?", "Resin", "Oil", "Cream"));
       femalesAL.add( new Question("What card game has a 'stright flush'?", "Poker", "21", "Solitaire"));
       femalesAL.add( new Question("What is a mallet?", "Hammer", "Saw", "Motor"));
       femalesAL.add( new Question("Which sport used the Silican Defense?", "Chess", "Football", "Boxing"));
       // Numeric choices such as these are stored as strings, not numbers. Any comparison against
       // them is a text comparison.
       femalesAL.add( new Question("How many kilobytes are there in a megabyte?", "1024", "1000", "10000"));
       femalesAL.add( new Question("What Olympic event did Bruce Jenner win in the 1970s?", "Decathlon", "Downhill Skiing", "Weightlifting"));
       femalesAL.add( new Question("When is Lectric Shave applied?", "Before shaving", "After shaving", "If you nick your skin"));
       femalesAL.add( new Question("Little dents in golfballs are called what?", "Dimples", "Studs", "Teeks"));
       femalesAL.add( new Question("What is the all-cotton striped suit many men wear in summer?", "Seersucker", "Double breasted", "Leisure suit"));
       femalesAL.add( new Question("What color is the No. 4 ball in pool?", "Purple", "Blue", "Orange"));
       femalesAL.add( new Question("What are you shopping for if you're looking for Tapout?", "Clothes", "Deodorant", "Foot Powder"));
       femalesAL.add( new Question("What is a hole in one called in golf?", "An Ace", "A Birdie", "An Eagle"));
       // This is the last add to this list. It brings the count to 40, so valid indexes run from 0
       // to 39. A caller that draws by index must keep to that range or get an
       // IndexOutOfBoundsException.
       femalesAL.add( new Question("What color is the positive terminal on most car batteries?", "Red", "Green", "Black"));
       // female questions
       malesAL = new ArrayList<>();
       // This is the first add to the second list, so it becomes index 0 of what getMaleQuestions
       // returns. Like the list above, this one gets exactly 40 entries, one per add call, which
       // gives indexes 0 to 39.
       malesAL.add( new Question("What are espadrilles?", "Sandals", "Boots", "High Heels"));
       malesAL.add( new Question("What hairstyle is short with hair around the jaw level?", "Bob", "Pixie", "High Paige"));
       malesAL.add( new Question("What is the Chinese art of arranging objects for harmonic flow?", "Feng Shui", "Reiki", "Roku"));
       malesAL.add( new Question("What kind of piercing resembles a birthmark?", "The Monroe", "The Rihanna", "The Rook"));
       malesAL.add( new Question("What can you spray on your hair to naturally lighten it?", "Lemon Juice", "Beer", "Baking Soda"));
       malesAL.add( new Question("The lip suction lips was inspired by who?", "Kylie Jenner", "Angelina Jolie", "Kim Kardashian"));
       malesAL.add( new Question("Fuchsia is what?", "A Color", "Hair treatment", "Shoes Brand"));
       malesAL.add( new Question("A woman's shirt that extends just above the natural waistline is called...?", "Crop Top", "Baby Doll", "Empire Waist"));
       malesAL.add( new Question("What size is a 'tall latte' at Starbucks?", "Second Smallest", "Medium", "Large"));
       malesAL.add( new Question("What is mascarpone?", "Cheese", "Salad", "Soup"));
       malesAL.add( new Question("What is pilling?", "When small balls of fiber form on your clothes", "Facial mask made from vitamin E pills", "Bowel Cleanser"));
       malesAL.add( new Question("What did Beyonce name her oldest daughter?", "Blue Ivy", "East", "Tia"));
       malesAL.add( new Question("What is a primer used for?", "Creating a smooth surface for makeup", "Hiding dark marks", "Moisturizing"));
       malesAL.add( new Question("What is contouring used for?", "Creating shadows to define/reshape", "Hiding blemishes", "Shaping your eyebrows"));
       malesAL.add( new Question("Who sang 'My heart will go on'?", "Celine Dion", "Whitney Houston", "Janet Jackson"));
       malesAL.add( new Question("Where should you apply primer?", "All over your face", "Cheeks only", "Problem areas only"));
       malesAL.add( new Question("How often should you replace mascara?", "Every 3 months", "Every 3 weeks", "Every 9 months"));
       malesAL.add( new Question("Which of these movies did Kate Hudson NOT appear in?", "50 First Dates", "Bride Wars", "Almost Famous"));
       malesAL.add( new Question("Who is Ryan Reynolds married to?", "Blake Lively", "Jessica Alba", "Jessica Biel"));
       malesAL.add( new Question("Which woman was the first Prime Minister of the UK?", "Magaret Thatcher", "Theresa May", "Helen Grant"));
       malesAL.add( new Question("Who sang 'Shake It Off'?", "Taylor Swift", "Adele", "Lady Gaga"));
       malesAL.add( new Question("Which actress has a daughter named Apple?", "Gwyneth Paltrow", "Kate Hudson", "Ashlee Simpson"));
       malesAL.add( new Question("Amaranth is a tone of which color?", "Red", "Yellow", "Purple"));
       malesAL.add( new Question("When should you apply toner?", "After washing and before moisturizing", "Before washing", "After washing and moisturizing"));
       malesAL.add( new Question("Which of these celebs did NOT have twins?", "Gal Gadot", "Beyonce", "Angelina Jolie"));
       malesAL.add( new Question("Which of these girls has Justin Bieber NOT dated?", "Demi Lovato", "Selena Gomez", "Kourtney Kardashian"));
       malesAL.add( new Question("What does exfoliation do?", "Removes dead/dry skin", "Opens pores", "Removes excess essential oils"));
       malesAL.add( new Question("Which Kardashian sister is the oldest?", "Kourtney", "Kim", "Kendall"));
       malesAL.add( new Question("Which of these movies did Jessica Biel not appear in?", "National Treasure", "The Illusionist", "Total Recall"));
       malesAL.add( new Question("In which sport is the term 'campfire' associated?", "Volleyball", "Netball", "Gymnastics"));
       malesAL.add( new Question("Who sang 'Born This Way'?", "Lady Gaga", "Ke$ha", "Rihanna"));
       malesAL.add( new Question("Who did Sarah Jessica Parker play in Sex and the City?", "Carrie Bradshaw", "Carol Woods", "Claire Danes"));
       malesAL.add( new Question("Which of these TV shows was Meghan Markle in?", "Suits", "Law and Order", "The Good Wife"));
       malesAL.add( new Question("Which of these songs are not by Rihanna?", "Praying", "Diamonds", "Umbrella"));
       malesAL.add( new Question("What year was famous UK author Jane Austen born?", "1775", "1845", "1919"));
       malesAL.add( new Question("Mary Shelley is famous for writing what best-selling novel" , "Frankenstein", "Jane Eyre", "Pride and Prejudice"));
       malesAL.add( new Question("Which of these causes was Emmeline Pankhurst involved in during the late 1800s?", "Womens suffrage", "Labor reform", "Civil rights"));
       malesAL.add( new Question("What is balayage?", "A hair coloring technique", "A ballet move", "A type of facial"));
       malesAL.add( new Question("What is a spoolie brush used for?", "Eyebrow shaping", "Blending foundation", "Applying blush"));
       // This is the final entry of the second list. A question added after it would become index
       // 40. Both lists currently have the same length, but no code requires them to stay equal.
       malesAL.add( new Question("How won Billboard's 2019 Woman of the Year", "Billie Ellish", "Taylor Swift", "Nicki Minaj"));


    }

    /**
     * Returns the list stored in femalesAL, the entries filled right after the male-questions
     * comment. The return type is the concrete ArrayList, so callers get its full mutable API.
     */
    public ArrayList<Question> getFemaleQuestions()
    {
        // This returns the stored list itself, not a copy. If a caller removes, reorders or adds
        // entries, later calls on the same instance see those changes.
        return femalesAL;
    }

    /**
     * Returns the list stored in malesAL, the entries filled right after the female-questions
     * comment. It is never null once the constructor has run.
     */
    public ArrayList<Question> getMaleQuestions()
    {
        // This hands out the live list as well. A caller that removes questions as it asks them
        // will shrink it, so a second pass over the same instance sees only the remaining entries.
        return malesAL;
    }

}
