/*
 * Declares twelve int constants, which are implicitly public static final; the literals mix hex
 * and binary, for example 0xE is 14 and 0x11 is 17.
 */
package unnamed;

public interface StatusCodes {
	int codeFourteen = 0xE;
	int codeEight = 0b001000;
	int codeOne = 0b00000001;
	int codeNine = 0b00001001;
	int codeFive = 0b00000101;
	int codeSix = 0b00000110;
	int codeThree = 0b00000011;
	int codeTwo = 0b00000010;
	int codeSeventeen = 0x11;
	int codeFour = 0b00000100;
	int codeSeven = 0b00000111;
	int codeTen = 0b00001010;
}
