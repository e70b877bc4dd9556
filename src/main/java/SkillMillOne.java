/**
 * Holds practice routines: one prints the results of fixed int arithmetic, and another reads a
 * number through UserInput and prints it tripled.
 */
public class SkillMillOne {
    public void sampleCode(){
        
        int a = 8;
        int b = 10;
        // Cast before dividing, because int division 8 / 10 gives 0; this gives 0.8.
        double percent = (double) a / b;
        System.out.println("Percent is " + percent);
        
        int num = 44;
        int x = 8;
        // 44 % 8 leaves 4.
        int leftover = num % x;
        System.out.println("The leftover is " + leftover);
        
        int m = 33;
        int k = 10;
        // Integer division drops the fraction: 33 / 10 gives 3.
        int result = m / k;
        System.out.println("The result is " + result);
    };

    /**
     * Reads one integer from the user and prints three times its value; entering 7 prints
     * "Somenumber is 21".
     */
    public void tripleIt(){
        int somenumber = new UserInput().getInteger("Enter a number");
        // This stays int arithmetic, so a product past Integer.MAX_VALUE wraps around silently.
        somenumber *= 3;
        System.out.println("Somenumber is " + somenumber);
    }

    public void makingTheGrade(){

    };

    public void hotDiggityDog(){

    };

    public void  pizzaPalace(){

    };

    public void hotStuff(){

    };

    public void dreamTeam(){

    };

    public void looseChange(){

    };

}
